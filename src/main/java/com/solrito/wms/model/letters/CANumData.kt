/*
 * Holds the fields returned for a CA number lookup. Gson fills each property from the JSON key
 * named in its @SerializedName, not from the Kotlin property name. Parcelling does not carry the
 * data: writeToParcel puts one int into the parcel, and Creator reads that int back and builds a
 * fresh instance. An object that comes out of a parcel therefore has only the initial values.
 */
package com.solrito.wms.model.letters

import android.os.Parcel
import android.os.Parcelable
import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Response model for a CA number lookup. Every String field starts as an empty string, not null,
 * and isValidCANumber starts false.
 */
class CANumData : BaseResponse(), Parcelable {
    /**
     * Gson matches keys case-sensitively, so this mixed-case key and ReturnMessage below must
     * arrive exactly as written. Because the class has a no-argument constructor, a key absent
     * from the JSON leaves the initial value in place.
     */
    @SerializedName("IsValidCANumber")
    var isValidCANumber = false

    @SerializedName("CA_NUMBER")
    var cANUMBER = ""

    @SerializedName("BP_NUMBER")
    var bPNUMBER = ""

    @SerializedName("BP_NAME")
    var BPNAME = ""

    @SerializedName("BP_TYPE")
    var bPTYPE = ""

    @SerializedName("SEARCH_TERM1")
    var sEARCHTERM1 = ""

    @SerializedName("SEARCH_TERM2")
    var sEARCHTERM2 = ""

    @SerializedName("HOUSE_NUMBER")
    var hOUSENUMBER = ""

    @SerializedName("HOUSE_NUMBER_SUP")
    var hOUSENUMBERSUP = ""

    @SerializedName("FLOOR")
    var fLOOR = ""

    @SerializedName("PREMISE_TYPE")
    var pREMISETYPE = ""

    @SerializedName("STREET")
    var STREET = ""

    @SerializedName("ROADNAME")
    var ROADNAME = ""

    @SerializedName("LANDMARK")
    var LANDMARK = ""

    @SerializedName("STREET2")
    var sTREET2 = ""

    @SerializedName("STREET3")
    var sTREET3 = ""

    @SerializedName("CITY")
    var CITY = ""

    @SerializedName("POST_CODE")
    var pOSTCODE = ""

    @SerializedName("REGION")
    var rEGION = ""

    @SerializedName("COUNTRY")
    var cOUNTRY = ""

    @SerializedName("DESC_CON_OBJECT")
    var dESCCONOBJECT = ""

    @SerializedName("REG_STR_GROUP")
    var REGSTRGROUP = ""

    @SerializedName("DEVICE_SR_NUMBER")
    var DEVICESRNUMBER = ""

    @SerializedName("TELEPHONE_NO")
    var tELEPHONENO = ""

    @SerializedName("MRU")
    var mRU = ""

    @SerializedName("FUNC_DESCR")
    var fUNCDESCR = ""

    @SerializedName("OUTAGE_FROMTIME")
    var oUTAGEFROMTIME = ""

    @SerializedName("OUTAGE_TOTIME")
    var oUTAGETOTIME = ""

    @SerializedName("LEGACY_ACCT")
    var lEGACYACCT = ""

    @SerializedName("BILL_CLASS")
    var bILLCLASS = ""

    @SerializedName("RATE_CAT")
    var rATECAT = ""

    @SerializedName("ACTIVITY")
    var aCTIVITY = ""

    @SerializedName("ADR_NOTES")
    var aDRNOTES = ""

    @SerializedName("TEL1_NUMBR")
    var TEL1NUMBR = ""

    @SerializedName("VERTRAG")
    var vERTRAG = ""

    @SerializedName("E_MAIL")
    var eMAIL = ""

    @SerializedName("MOVE_OUT_DATE")
    var mOVEOUTDATE = ""

    @SerializedName("CON_OBJ_NO")
    var cONOBJNO = ""

    @SerializedName("CLERK_ID")
    var cLERKID = ""

    @SerializedName("TEXT")
    var tEXT = ""

    @SerializedName("STATUS")
    var sTATUS = ""

    @SerializedName("DISCREASON")
    var dISCREASON = ""

    @SerializedName("Z_FUNCL")
    var zFUNCL = ""

    @SerializedName("TATA_CONSUMER")
    var tATACONSUMER = ""

    @SerializedName("CONN_TYPE")
    var cONNTYPE = ""

    @SerializedName("ZCAT")
    var zCAT = ""

    @SerializedName("ReturnMessage")
    var returnMessage = ""

    /**
     * Zero means the parcelled form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Only a marker is written; no field values are parcelled.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<CANumData> {
        override fun createFromParcel(parcel: Parcel): CANumData {
            // Reads the single int that writeToParcel wrote, which keeps the parcel position in
            // step for whatever is read next; the value itself is ignored.
            parcel.readInt()
            // The constructor builds a new instance, so every property has its initial value
            // whatever the sender had set.
            return CANumData()
        }

        override fun newArray(size: Int): Array<CANumData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CANumData> = Creator()
    }
}

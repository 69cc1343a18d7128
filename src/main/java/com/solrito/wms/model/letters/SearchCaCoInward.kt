/*
 * Holds one letter search result that Gson fills from JSON, with each property bound to the key
 * named in its @SerializedName. Every property is mutable and starts at null, zero or false, so
 * keys missing from the response keep those defaults. The Parcelable methods work as a pair:
 * writeToParcel puts a single int 1 into the parcel, and CREATOR.createFromParcel reads that int
 * back and returns a new default instance, so no field values cross a parcel boundary.
 */
package com.solrito.wms.model.letters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SearchCaCoInward:Parcelable {
    @SerializedName("INWARD_LETTER_NUMBER")
    var inwardLetterNumber: String? = null

    @SerializedName("ATTACHEDNOTIFICATIONNO")
    var attachednotificationno: String? = null

    @SerializedName("COIDNO")
    var coidno: String? = null

    /**
     * Numeric keys such as Code, SRNO, ACTIONFLAG and WMS_WC_CODE are Long and default to 0 rather
     * than null, so a missing key looks the same as a real 0.
     */
    @SerializedName("Code")
    var code: Long = 0

    @SerializedName("SRNO")
    var srno: Long = 0

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("LETTERTYPEGROUP")
    var lettertypegroup: String? = null

    @SerializedName("PROCESSINGGROUP")
    var processinggroup: String? = null

    @SerializedName("PLANNERGROUP")
    var plannergroup: String? = null

    @SerializedName("ORDERNUMBER")
    var ordernumber: String? = null

    @SerializedName("ORDERTYPE")
    var ordertype: String? = null

    @SerializedName("Notif_no")
    var notifNo: String? = null

    @SerializedName("STATUS")
    var status: String? = null

    @SerializedName("Designation")
    var designation: String? = null

    @SerializedName("ACTIONFLAG")
    var actionflag: Long = 0

    @SerializedName("TELEPHONENUMBER")
    var telephonenumber: String? = null

    @SerializedName("SelectedRadioBtn")
    var selectedRadioBtn:String?=null

    @SerializedName("REMARKS")
    var remarks:String?=null


    @SerializedName("Department")
    var department: String? = null

    @SerializedName("PODFLAG")
    var podflag: String? = null

    @SerializedName("CA")
    var ca: String? = null

    @SerializedName("CLOSE")
    var close: String? = null

    @SerializedName("REASSIGN")
    var reassign: String? = null

    @SerializedName("ADDRESS_LANDMARK")
    var addressLandmark: String? = null

    @SerializedName("LETTERTYPETEXT")
    var lettertypetext: String? = null

    @SerializedName("UNITID")
    var unitid: String? = null

    @SerializedName("POD_STATUS")
    var podStatus: String? = null

    @SerializedName("LAST_UPDATED_ON")
    var lastUpdatedOn: String? = null

    @SerializedName("REPEAT_COUNT")
    var repeatCount: String? = null

    @SerializedName("BPNAME")
    var bpname: String? = null

    @SerializedName("OLD_WC_CODE")
    var oldWcCode: String? = null

    @SerializedName("WMS_ZONE")
    var wmsZone: String? = null

    @SerializedName("WMS_WC_CODE")
    var wmsWcCode: Long = 0

    @SerializedName("PROCESSING_TXT")
    var processingTxt: String? = null

    @SerializedName("IsSelected")
    var isSelected: Boolean = false

    @SerializedName("LETTERTYPE")
    var lettertype: String? = null



    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the marker int 1, and createFromParcel reads exactly that one int, so the parcel
     * position stays aligned for anything written after it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1);
    }

    companion object CREATOR : Parcelable.Creator<SearchCaCoInward> {
        /**
         * Reads the marker int and ignores its value, then returns an instance with every field at
         * its default.
         */
        override fun createFromParcel(parcel: Parcel): SearchCaCoInward {
            parcel.readInt()
            return SearchCaCoInward()
        }

        override fun newArray(size: Int): Array<SearchCaCoInward?> {
            return arrayOfNulls(size)
        }
    }


}

/*
 * Models one letter record that Gson fills from the server's JSON keys and that Android passes
 * between components as a Parcelable. Every field is a mutable var with a default, so Gson can
 * build the object through the no-arg constructor and then set only the keys present in the JSON.
 * The companion Parceler uses one Gson instance for both writing and reading, so reading a parcel
 * back restores the same field values, nulls included.
 */
package com.solrito.wms.service.response.letters

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

// The body properties are written to the parcel as one JSON string by the companion Parceler.
@Parcelize
class LetterDetails() : Parcelable{

    @SerializedName("SRNO")
    var srno:Int?= null
    @SerializedName("ACTIONFLAG")
    var actionflag:Int?= null
    @SerializedName("INWARD_LETTER_NUMBER")
    var inwardLetterNumber:String?= null
    @SerializedName("LAST_UPDATED_ON")
    var lastUpdatedOn:String?= null
    @SerializedName("LETTERTYPEGROUP")
    var lettertypegroup:String?= null
    @SerializedName("LETTERTYPE")
    var lettertype:String?= null
    @SerializedName("LETTERTYPETEXT")
    var lettertypetext:String?= null
    @SerializedName("BPNAME")
    var bpname:String?= null
    @SerializedName("ADDRESS_LANDMARK")
    var addressLandmark:String?= null
    @SerializedName("TELEPHONENUMBER")
    var telephonenumber:String?= null
    @SerializedName("ATTACHEDNOTIFICATIONNO")
    var attachednotificationno:String?= null
    @SerializedName("PODFLAG")
    var podflag:String?= null
    @SerializedName("ORDERTYPE")
    var ordertype:String?= null
    @SerializedName("ORDERNUMBER")
    var ordernumber:String?= null
    @SerializedName("REMARKS")
    var remarks:String?= null
    @SerializedName("STATUS")
    var status:String?= null
    @SerializedName("UNITID")
    var unitid:String?= null
    @SerializedName("IsWMS")
    var isWms: String?="0"
    @SerializedName("WMS_WC_CODE")
    var wmsWcCode: String? = null
    @SerializedName("OLD_WC_CODE")
    var oldWcCode: String? = null
    @SerializedName("WMS_ZONE")
    var wmsZone: String? = null
    @SerializedName("PROCESSING_TXT")
    var processingTxt: String? = null
    @SerializedName("REASSIGN")
    var reassign:String?=null
    @SerializedName("CLOSE")
    var close:String?=null
    @SerializedName("COIDNO")
    var coidno:String? = null
    @SerializedName("REPEAT_COUNT")
    var repeatCount: String ?= null
    @SerializedName("PLANNERGROUP")
    var plannergroup:String?= null
    @SerializedName("PROCESSINGGROUP")
    var processinggroup: String?= null
    @SerializedName("CA")
    var ca:String? = null
    @SerializedName("DISPATCH_MODE")
    var dispatchMode:String= "1"
    @SerializedName("DH_APPROVAL_STATUS")
    var dHApproval:String?=null
    @SerializedName("DH_REMARK")
    var dhRemark:String?= null
    @SerializedName("DH_APPROVAL_DATE")
    var dhApprovalDate:String?= null
    @SerializedName("ZH_APPROVAL_STATUS")
    var zHApproval:String?=null
    @SerializedName("ZH_REMARK")
    var zhRemark:String?= null
    @SerializedName("ZH_APPROVAL_DATE")
    var zhApprovalDAte:String?=null
    @SerializedName("SAP_Request_To_Close")
    var sapRequestToClose:Int?=null
    @SerializedName("Substation")
    var substation:String?=null
    @SerializedName("PLANT")
    var plant:String?= null
    @SerializedName("ADDRESS_LANDMARK_ENG")
    var addressLandmarkEng:String?= null
    @SerializedName("FUNCAREATXT")
    var funcareatxt:String?= null
    @SerializedName("FUNCLOC")
    var funcloc:String?= null
    @SerializedName("INAPPROLER")
    var inapproler:String?= null
    @SerializedName("INFOREASON")
    var inforeason:String?= null
    @SerializedName("LETSTATUS")
    var letstatus:String?= null
    @SerializedName("LOGINUSER")
    var loginuser:String?= null
    @SerializedName("REFERENCENO")
    var referenceno:String?= null
    @SerializedName("REGIONDES")
    var regiondes:String?= null
    @SerializedName("WBS_NUMBER")
    var wbsNumber:String?= null
    @SerializedName("PRIORITY")
    var priority:String?= null
    @SerializedName("SAP_RESPONSE_MESSAGE")
    var sapResponseMessage:String?= null
    @SerializedName("RESPONSE_REFERENCE")
    var responseReference:String?= null
    /**
     * inspection and yesOrInspection have no SerializedName key; they start at 0 and false.
     */
    var inspection:Int = 0
    /**
     * Without a SerializedName, Gson writes and reads these two under their property names, so
     * they still survive the parcel round trip.
     */
    var yesOrInspection =false

    companion object : Parceler<LetterDetails> {
        /**
         * serializeNulls keeps null fields in the written JSON as explicit nulls. Reading them
         * back sets those fields to null, so a null isWms stays null rather than reverting to "0".
         */
        private val gson = GsonBuilder().serializeNulls().create()

        /**
         * Writes exactly one string per object and ignores flags, so create must read exactly one
         * string back from the same position.
         */
        override fun LetterDetails.write(parcel: Parcel, flags: Int) {
            parcel.writeString(gson.toJson(this))
        }

        /**
         * Parses with the same gson as write, so the keys match; Gson builds the instance through
         * the no-arg constructor before setting each field found in the string.
         */
        override fun create(parcel: Parcel): LetterDetails =
            gson.fromJson(parcel.readString(), LetterDetails::class.java)
    }
}

/*
 * Carries one inbox job notification row, which Gson fills from JSON through the @SerializedName
 * keys and which passes between Android components as a Parcelable. writeToParcel flattens the 25
 * properties in constructor order. The nested Creator, exposed through the static CREATOR field,
 * rebuilds an instance by reading them back in that same order. That shared order is the only
 * contract between the two methods.
 */
package com.solrito.wms.model.welmerix

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * All properties are public vars, so any holder can change a job after parsing. WMS_JOB_SRNO is
 * the only one with a default, so Kotlin callers can leave it out.
 */
data class InboxJobModel(
        @SerializedName("IS_READ")
        var IS_READ:Int,
        @SerializedName("WMS_NOTIF_ID")
        var WMS_NOTIF_ID:Int,
        @SerializedName("NOTIFICATIONNO")
        var NOTIFICATIONNO:String?,
        @SerializedName("FL")
        var FL:String?,
        @SerializedName("NOTDATE")
        var NOTDATE:String?,
        @SerializedName("NOTDESCR")
        var NOTDESCR:String,
        @SerializedName("WCENTER")
        var WCENTER:String,
        @SerializedName("ACTPLANNED")
        var ACTPLANNED:String,
        @SerializedName("PLANDATE")
        var PLANDATE:String?,
        @SerializedName("OUTAGETYPE")
        var OUTAGETYPE:String,
        @SerializedName("Sel")
        var Sel:Int,
        @SerializedName("WMID")
        var WMID:String,
        @SerializedName("RTYPE")
        var RTYPE:String,
        @SerializedName("RFLAG")
        var RFLAG:Int,
        @SerializedName("WMNO")
        var WMNO:String,
        @SerializedName("REMARK")
        var REMARK:String,
        @SerializedName("PURPOSE")
        var PURPOSE:String,
        @SerializedName("STATUS")
        var STATUS:String,
        @SerializedName("ISTATUS")
        var ISTATUS:String,
        @SerializedName("IREMARKS")
        var IREMARKS:String,
        @SerializedName("WCNAME")
        var WCNAME:String?,
        @SerializedName("REQTYPE")
        var REQTYPE:Int,
        @SerializedName("OPEX_CAPEX")
        var OPEX_CAPEX:Int,
        @SerializedName("INTIMATION_DATE")
        var INTIMATION_DATE:String?,
        @SerializedName("WMS_JOB_SRNO")
        var WMS_JOB_SRNO:Double?=null
): Parcelable {
    /** The request type under the Java-style name the inbox screens call. */
    @JvmName("requestType")
    fun getREQTYPE(): Int = REQTYPE


    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each write must match the read at the same position in Creator.createFromParcel. A field
        // added, dropped or moved here but not there shifts every later read.
        dest.writeInt(IS_READ)
        dest.writeInt(WMS_NOTIF_ID)
        dest.writeString(NOTIFICATIONNO)
        dest.writeString(FL)
        dest.writeString(NOTDATE)
        dest.writeString(NOTDESCR)
        dest.writeString(WCENTER)
        dest.writeString(ACTPLANNED)
        dest.writeString(PLANDATE)
        dest.writeString(OUTAGETYPE)
        dest.writeInt(Sel)
        dest.writeString(WMID)
        dest.writeString(RTYPE)
        dest.writeInt(RFLAG)
        dest.writeString(WMNO)
        dest.writeString(REMARK)
        dest.writeString(PURPOSE)
        dest.writeString(STATUS)
        dest.writeString(ISTATUS)
        dest.writeString(IREMARKS)
        dest.writeString(WCNAME)
        dest.writeInt(REQTYPE)
        dest.writeInt(OPEX_CAPEX)
        dest.writeString(INTIMATION_DATE)
        // 0 marks a missing serial number, 1 is followed by its value
        val srNo = WMS_JOB_SRNO
        // Copying the var into a local lets the null check smart-cast it to Double. For example,
        // 12.0 is written as 1 then 12.0, while null is written as 0 alone.
        if (srNo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(srNo)
        }
    }

    // 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<InboxJobModel> {
        override fun createFromParcel(parcel: Parcel): InboxJobModel {
            // Arguments are read by position in constructor order, and !! is applied only to
            // properties declared non-null, so a null read for one of them throws. The last
            // argument reads the flag first and reads the double only when the flag is not 0.
            return InboxJobModel(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble())
        }

        /**
         * Parcelable.Creator requires this to build typed arrays, and every slot starts null.
         */
        override fun newArray(size: Int): Array<InboxJobModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InboxJobModel> = Creator()
    }
}

/*
 * Carries a serial number, a notification id and a notification number, mapped by Gson to the
 * annotated JSON keys and passable between Android components as a Parcelable.
 */
package com.solrito.wms.service.request.closurephase

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeleteCauseStatusRequest(
        @SerializedName("SRNO")
        val SRNO: String,

        @SerializedName("WMS_NOTIF_ID")
        var WMS_NOTIF_ID: Int,

        @SerializedName("NOTIFICATIONNO")
        val NOTIFICATIONNO: String
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(SRNO)
        dest.writeInt(WMS_NOTIF_ID)
        dest.writeString(NOTIFICATIONNO)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DeleteCauseStatusRequest> {
        override fun createFromParcel(parcel: Parcel): DeleteCauseStatusRequest {
            // Reads string, int, string in the same order writeToParcel wrote them; the non-null
            // assertions throw if a string slot holds null.
            return DeleteCauseStatusRequest(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DeleteCauseStatusRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeleteCauseStatusRequest> = Creator()
    }

}

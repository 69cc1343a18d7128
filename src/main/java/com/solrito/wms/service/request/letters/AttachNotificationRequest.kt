/*
 * Holds five JSON request fields that Gson writes under their upper-case keys, with isWms under
 * IsWMS and defaulting to "0". The class also implements Parcelable so Android can carry it
 * between components. writeToParcel and Creator.createFromParcel must visit the fields in one
 * order: NOTIFICATION_NO, FUN_LOC, SRNO, ORDERNUMBER, isWms.
 */
package com.solrito.wms.service.request.letters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class AttachNotificationRequest(
    @SerializedName("NOTIFICATION_NO") var NOTIFICATION_NO: String? = null,
    @SerializedName("FUN_LOC") var FUN_LOC: String? = null,
    @SerializedName("SRNO")
    var SRNO: Int? = null,
    @SerializedName("ORDERNUMBER") var ORDERNUMBER: String? = null,
    @SerializedName("IsWMS") var isWms: String? = "0",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(NOTIFICATION_NO)
        parcel.writeString(FUN_LOC)
        // Nullable int: 0 marks null, otherwise 1 followed by the value
        val srno = SRNO
        // Example: SRNO 42 writes 1 then 42, while null writes only 0, so the reader must read a
        // second int only when the marker is nonzero.
        if (srno == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(srno)
        }
        parcel.writeString(ORDERNUMBER)
        parcel.writeString(isWms)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AttachNotificationRequest> {
        override fun createFromParcel(parcel: Parcel): AttachNotificationRequest {
            // Kotlin evaluates arguments left to right, so the reads follow the write order, and
            // every later field would shift if either side were reordered.
            return AttachNotificationRequest(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AttachNotificationRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttachNotificationRequest> = Creator()
    }
}

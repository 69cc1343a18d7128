/*
 * Holds a nullable SRNO and an isOldLetter flag for JSON through Gson, and also implements
 * Parcelable. The parcel holds an SRNO marker, an optional SRNO value, then isOldLetter, and the
 * reader must follow that order.
 */
package com.solrito.wms.service.request.letters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * isOldLetter is non-null and defaults to "0", so writeToParcel always writes a real string for
 * it.
 */
class DeleteLetterRequest(
    @SerializedName("SRNO")
    var SRNO: Int? = null,
    @SerializedName("IsOldLetter")
    var isOldLetter: String ="0",
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable int: 0 marks null, otherwise 1 followed by the value
        val srno = SRNO
        if (srno == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(srno)
        }
        parcel.writeString(isOldLetter)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DeleteLetterRequest> {
        override fun createFromParcel(parcel: Parcel): DeleteLetterRequest {
            // The assertion on readString throws if that slot holds null; parcels written by
            // writeToParcel always carry isOldLetter's non-null value there.
            return DeleteLetterRequest(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DeleteLetterRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Static CREATOR field through which Android rebuilds this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DeleteLetterRequest> = Creator()
    }

}

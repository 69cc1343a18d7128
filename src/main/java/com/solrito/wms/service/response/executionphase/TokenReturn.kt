/*
 * Holds a token return record with the same six string fields, packed into a Parcel one field at a
 * time. If the read order in the constructor and the write order in writeToParcel ever differ,
 * values end up in the wrong properties.
 */
package com.solrito.wms.service.response.executionphase

import android.os.Parcel
import android.os.Parcelable

data class TokenReturn (
    var TOKEN_NUMBER: String = "",
    var SIGN_PATH: String = "",
    var DESIGNATION: String = "",
    var RESOURCE_USER_ID: String = "",
    var REQUESTEDDATE: String = "",
    var REQUPDATEDDATE: String = ""
) : Parcelable {
        /**
         * Reads the six strings back in declaration order; the !! makes a null string fail with an
         * exception instead of leaving a null property.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
         ) {
        }



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(TOKEN_NUMBER)
        parcel.writeString(SIGN_PATH)
        parcel.writeString(DESIGNATION)
        parcel.writeString(RESOURCE_USER_ID)
        parcel.writeString(REQUESTEDDATE)
        parcel.writeString(REQUPDATEDDATE)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TokenReturn> {
        override fun createFromParcel(parcel: Parcel): TokenReturn {
            return TokenReturn(parcel)
        }

        override fun newArray(size: Int): Array<TokenReturn?> {
            return arrayOfNulls(size)
        }
    }
}

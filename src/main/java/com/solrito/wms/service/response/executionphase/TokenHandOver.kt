/*
 * Holds one token hand-over record as six strings so it can be passed between Android components
 * in a Parcel. The Parcel constructor must read the fields in the same order that writeToParcel
 * writes them. CREATOR rebuilds instances from that stream.
 */
package com.solrito.wms.service.response.executionphase

import android.os.Parcel
import android.os.Parcelable

data class TokenHandOver(
    var TOKEN_NUMBER: String = "",
    var SIGN_PATH: String = "",
    var DESIGNATION: String = "",
    var RESOURCE_USER_ID: String = "",
    var REQUESTEDDATE: String = "",
    var REQUPDATEDDATE: String = ""
) : Parcelable {
    /**
     * Each readString result is asserted non-null, so a parcel carrying a null string in any slot
     * throws here.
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

    /**
     * Android finds this companion through its CREATOR name when it unparcels the class.
     */
    companion object CREATOR : Parcelable.Creator<TokenHandOver> {
        override fun createFromParcel(parcel: Parcel): TokenHandOver {
            return TokenHandOver(parcel)
        }

        override fun newArray(size: Int): Array<TokenHandOver?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Holds one file entry: four strings mapped from JSON keys, plus LOCAL_FILE_PATH and
 * INITIAL_LOCAL_PATH, which carry no SerializedName. writeToParcel and createFromParcel move all
 * six as nullable strings in one fixed order, so reordering either side mixes up the fields.
 */
package com.solrito.wms.service.response.letters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class DownloadedFiles(
    @SerializedName("FILE_CONTENT_BASE")
    val FILE_CONTENT_BASE: String?,

    @SerializedName("FILE_UPLOADED")
    var FILE_UPLOADED: String?,

    @SerializedName("SAP_FILE_NAME")
    var SAP_FILE_NAME: String?,

    @SerializedName("FILE_TYPE")
    var FILE_TYPE: String?,

    var LOCAL_FILE_PATH: String?,
    var INITIAL_LOCAL_PATH: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null, so a missing value is read back as null instead of failing.
        // Each write pairs with the readString at the same position in createFromParcel.
        FILE_CONTENT_BASE.run { dest.writeString(this) }
        FILE_UPLOADED.run { dest.writeString(this) }
        SAP_FILE_NAME.run { dest.writeString(this) }
        FILE_TYPE.run { dest.writeString(this) }
        LOCAL_FILE_PATH.run { dest.writeString(this) }
        INITIAL_LOCAL_PATH.run { dest.writeString(this) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DownloadedFiles> = Creator()
    }

    class Creator : Parcelable.Creator<DownloadedFiles> {
        /**
         * The named arguments follow the write order exactly, so the Nth readString fills the Nth
         * written field.
         */
        override fun createFromParcel(parcelIn: Parcel) = DownloadedFiles(
            FILE_CONTENT_BASE = parcelIn.readString(),
            FILE_UPLOADED = parcelIn.readString(),
            SAP_FILE_NAME = parcelIn.readString(),
            FILE_TYPE = parcelIn.readString(),
            LOCAL_FILE_PATH = parcelIn.readString(),
            INITIAL_LOCAL_PATH = parcelIn.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<DownloadedFiles>(size)
    }
}

/*
 * Holds one file record with its name, path, intimation number, created date and upload flag, read
 * from JSON by Gson names and passed between Android components as a Parcelable. writeToParcel
 * writes the four strings and then the flag, and Creator.createFromParcel reads them back in that
 * same order, so the two must change together.
 */
package com.solrito.wms.service.response.closurephase

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class getFileResponse (
    @SerializedName("FileName") var fileName: String,
    @SerializedName("FilePath") var filePath: String,
    @SerializedName("IntimationNo") var intimationNo: String,
    @SerializedName("CreatedDate") var createdDate: String,
    @SerializedName("IsFileUploded") var isFileUploded: Boolean
):Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fileName)
        dest.writeString(filePath)
        dest.writeString(intimationNo)
        dest.writeString(createdDate)
        // The flag is written as 1 or 0, and on reading any nonzero int becomes true.
        dest.writeInt(if (isFileUploded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<getFileResponse> {
        override fun createFromParcel(parcel: Parcel): getFileResponse {
            // Each !! throws NullPointerException if the parcel holds a null string at that
            // position.
            return getFileResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<getFileResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<getFileResponse> = Creator()
    }
}

/*
 * Wraps the "UploadedFiles" list of UploadedFileData entries. Unlike the response classes beside
 * it, it does not extend BaseResponse, so it holds only that list, which it writes to a Parcel as
 * a count followed by each entry.
 */
package com.solrito.wms.service.response.letters

import android.os.Parcel
import android.os.Parcelable
import com.solrito.wms.model.letters.UploadedFileData
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

class UploadedFiles(
    @SerializedName("UploadedFiles")
    val uploadedFiles: ArrayList<UploadedFileData>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size is written before the entries because createFromParcel reads it to learn how
        // many entries to rebuild.
        parcel.writeInt(uploadedFiles.size)
        uploadedFiles.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadedFiles> {
        override fun createFromParcel(parcel: Parcel): UploadedFiles {
            val size = parcel.readInt()
            return UploadedFiles(
                ArrayList<UploadedFileData>(size).apply {
                    repeat(size) {
                        // An empty list is written as a lone 0 and reads back as an empty list.
                        add(UploadedFileData.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<UploadedFiles?> {
            return arrayOfNulls(size)
        }
    }
}

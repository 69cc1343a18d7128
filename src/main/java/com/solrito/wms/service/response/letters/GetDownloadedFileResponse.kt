/*
 * Wraps a DownloadedFiles result from the SingleResult key and lets the response travel in a
 * Parcel by handing both writing and reading to DownloadedFiles.
 */
package com.solrito.wms.service.response.letters

import android.os.Parcel
import android.os.Parcelable
import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetDownloadedFileResponse(
    @SerializedName("SingleResult")
    val result: DownloadedFiles
) : BaseResponse(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the result is written, so fields inherited from BaseResponse are not restored when
        // the object is read back.
        result.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<GetDownloadedFileResponse> {
        override fun createFromParcel(parcel: Parcel): GetDownloadedFileResponse {
            return GetDownloadedFileResponse(
                DownloadedFiles.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<GetDownloadedFileResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetDownloadedFileResponse> = Creator()
    }
}

/*
 * Carries one uploaded-files result from the JSON SingleResult key and parcels it by delegating
 * entirely to UploadedFiles, so this wrapper writes no bytes of its own.
 */
package com.solrito.wms.service.response.letters

import android.os.Parcel
import android.os.Parcelable
import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetUploadedFileResponse(
    @SerializedName("SingleResult") val result: UploadedFiles

) : BaseResponse(), Parcelable {
    /**
     * Must read exactly what writeToParcel wrote: the single UploadedFiles record and nothing
     * around it.
     */
    constructor(source: Parcel) : this(
        UploadedFiles.CREATOR.createFromParcel(source)

    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        result.writeToParcel(dest, flags)

    }

    override fun describeContents() = 0

    companion object {
        /**
         * JvmField makes CREATOR a static field, as Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetUploadedFileResponse> =
            object : Parcelable.Creator<GetUploadedFileResponse> {
                override fun createFromParcel(source: Parcel): GetUploadedFileResponse =
                    GetUploadedFileResponse(source)

                override fun newArray(size: Int): Array<GetUploadedFileResponse?> =
                    arrayOfNulls(size)
            }
    }
}

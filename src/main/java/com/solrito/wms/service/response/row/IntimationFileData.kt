package com.solrito.wms.service.response.row

import com.google.gson.annotations.SerializedName

/**
 * Only isFileUploded lacks a default, so construction must always supply it.
 */
data class IntimationFileData(
    @SerializedName("FileName")
    var fileName: String? = null,
    @SerializedName("FilePath")
    var filePath: String? = null,
    @SerializedName("IntimationNo")
    var intimationNo: String? = null,
    @SerializedName("CreatedDate")
    var createdDate: String? = null,
    @SerializedName("IsFileUploded")
    var isFileUploded: Boolean?
) {
    /** The attached file, Base64-encoded (present when a file was uploaded). */
    @SerializedName("FileAttached")
    var fileAttached: String? = null

    /** The attached file's extension ("pdf", "jpg" ...). */
    @SerializedName("FileExtension")
    var fileExtension: String? = null
}

package com.solrito.wms.service.response.talrodex

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable with defaults; isUploaded alone lacks SerializedName and defaults to true.
 */
data class DocResultOther(
    @field:SerializedName("docID")
    var docID: String? = null,
    @field:SerializedName("documentName")
    var documentName: String? = null,
    @field:SerializedName("fileName")
    var fileName: String? = null,
    @field:SerializedName("fileType")
    var fileType: String? = null,
    var isUploaded: Boolean = true
)

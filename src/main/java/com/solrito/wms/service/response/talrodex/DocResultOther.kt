package com.solrito.wms.service.response.talrodex

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable with defaults; isUploaded alone lacks b_2 and defaults to true.
 */
data class DocResultOther(
    @field:b_2("docID")
    var docID: String? = null,
    @field:b_2("documentName")
    var documentName: String? = null,
    @field:b_2("fileName")
    var fileName: String? = null,
    @field:b_2("fileType")
    var fileType: String? = null,
    var isUploaded: Boolean = true
)

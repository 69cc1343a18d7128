package com.solrito.wms.service.response.talrodex

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can use the no-arg constructor. Missing keys keep these
 * defaults.
 */
data class DocResult(
    @SerializedName("docID")
    var docID: Int? = null,

    @SerializedName("fileContent")
    var fileContent: String? = null,

    @SerializedName("fileName")
    var fileName: String? = null,

    @SerializedName("fileType")
    var fileType: String? = null,

    @SerializedName("IntimationNo")
    var intimationNumber: String = "",

    @SerializedName("docurl")
    var docurl: String = "",

    var isUploaded: Boolean = true,

    /** The SAP document type, which picks the section the capex screen lists the document in. */
    @SerializedName("SapDocumentType")
    var sap_document_type: Int? = null
)

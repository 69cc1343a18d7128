/*
 * Gson request body of an optional job number and document type ID, both null by default.
 */
package com.solrito.wms.service.request.talrodex

import com.google.gson.annotations.SerializedName

data class ServiceUpdateDocsDataRequest(
    @SerializedName("JOBNO")
    val jobNo: String? = null,

    @SerializedName("DocTypeID")
    val docTypeId: String? = null,
)

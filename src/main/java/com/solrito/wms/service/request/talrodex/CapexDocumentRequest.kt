/*
 * Carries a document type ID, job number and intimation number, which Gson writes under the JSON
 * keys named in each annotation.
 */
package com.solrito.wms.service.request.talrodex

import com.google.gson.annotations.SerializedName

data class CapexDocumentRequest(
    @SerializedName("DocTypeID")
    val docTypeId : String,
    @SerializedName("JOBNO")
    val jobNo : String,
    @SerializedName("IntimationNo")
    val intimationNo : String)

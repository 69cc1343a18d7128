/*
 * Gson request body of three optional identifiers, all defaulting to null; it is also Java
 * Serializable, and carries the job serial number as a String.
 */
package com.solrito.wms.service.request.talrodex

import com.google.gson.annotations.SerializedName

data class ServiceGetDocsDataRequest(
    @SerializedName("JOBNO")
    var jobNo: String? = null,

    @SerializedName("OrderNo")
    var orderNo: String? = null,

    @SerializedName("WmsJobsrno")
    var wmsJobSrNo: String? = null
) : java.io.Serializable

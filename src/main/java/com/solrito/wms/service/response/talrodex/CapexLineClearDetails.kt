package com.solrito.wms.service.response.talrodex

import com.google.gson.annotations.SerializedName
import com.solrito.wms.service.response.lineclear.Result as NatureOfWork

/**
 * The capex job screen's line clear answer: the job as it stands (PendingCapexJobs, one row), its line clear
 * details and the nature-of-work choices. Each list or object may be absent.
 */
data class CapexLineClearDetails(
    @SerializedName("PendingCapexJobs") val PendingCapexJobs: List<com.solrito.wms.service.response.talrodex.PendingCapexJobs>? = null,
    @SerializedName("LineClearDetail") val linecleardetail: LineClearResult? = null,
    @SerializedName("LineclearNature") val getLineclearNature: List<NatureOfWork>? = null
)

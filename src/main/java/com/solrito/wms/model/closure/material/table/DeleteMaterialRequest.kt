package com.solrito.wms.model.closure.material.table

import k7.b_2

/**
 * The job is keyed here by a String JobID, not the Int WMS_Job_SrNo other requests use.
 */
data class DeleteMaterialRequest(
    @b_2("JobID")
    var jobID: String
)

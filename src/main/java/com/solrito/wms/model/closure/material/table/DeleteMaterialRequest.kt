/*
 * Request body that deletes material entries by a single JobID string.
 */
package com.solrito.wms.model.closure.material.table

import com.google.gson.annotations.SerializedName

data class DeleteMaterialRequest(
    @SerializedName("JobID")
    var jobID: String
)

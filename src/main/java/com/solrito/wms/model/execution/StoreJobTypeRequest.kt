/*
 * Gson request body with a single job type, sent as key JobType.
 */
package com.solrito.wms.model.execution

import com.google.gson.annotations.SerializedName

data class StoreJobTypeRequest(
    @SerializedName("JobType")
    var jobType: String = "",
)

/*
 * Holds the list of DmsJob items that Gson reads from the Jobs key.
 */
package com.solrito.wms.service.response.dms

import com.google.gson.annotations.SerializedName

data class DmsJobList(
    @SerializedName("Jobs")
    val jobs: List<DmsJob>
)

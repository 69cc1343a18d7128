/*
 * Gson fills this from a reply whose Work_Centers key lists work centers.
 */
package com.solrito.wms.service.response.htltjointfailure

import com.google.gson.annotations.SerializedName

data class HtLtJointFailureWorkCenterListResponse(
    @SerializedName("Work_Centers")
    var wcList: List<WorkCenter>
)

/*
 * Gson model grouping three image lists: safety PPE, cause, and before/after job. Each list holds
 * CommonListImage paths and stays null when its key is absent.
 */
package com.solrito.wms.service.response.vendor

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("safetyPPEListImages")
    val safetyPPEListImages: List<CommonListImage>? = null,
    @SerializedName("CauseListImages")
    val causeListImages: List<CommonListImage>? = null,
    @SerializedName("beforeAfterJobListImages")
    val beforeAfterJobListImages: List<CommonListImage>? = null,
)

package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson reads the list rows from the "Results" key as VSRListModel.
 */
data class VSRListResponse(
    @SerializedName("Results") val result: List<VSRListModel>
): BaseResponse(), Serializable {
    /** The rows as the VSR list screen keeps them (its own copy). */
    val results: MutableList<VSRListModel> get() = result.toMutableList()
}

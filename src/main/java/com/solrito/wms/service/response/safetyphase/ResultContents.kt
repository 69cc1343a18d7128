/*
 * Wraps the TrainingContentPoints list of a Gson-parsed response.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class ResultContents(
    @SerializedName("TrainingContentPoints")
    val trainingContentPoints: List<TrainingContentPoint>,
)

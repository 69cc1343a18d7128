package com.solrito.wms.service.response.row

import com.google.gson.annotations.SerializedName

/**
 * The answer of an intimation's file lookup: whether it succeeded, the file's details (and its
 * content when one was uploaded), or the reason it failed.
 */
class IntimationFileResult(
    @SerializedName("Success")
    val status: Boolean? = null,
    @SerializedName("Data")
    val data: IntimationFileData? = null,
    @SerializedName("ErrorMessage")
    val errorMessage: String? = null
)

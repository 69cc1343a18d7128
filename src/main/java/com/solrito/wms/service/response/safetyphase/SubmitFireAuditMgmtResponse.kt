/*
 * Has no SerializedName annotations and no BaseResponse parent, so Gson matches JSON keys to the
 * property names directly.
 */
package com.solrito.wms.service.response.safetyphase

data class SubmitFireAuditMgmtResponse(
    val IsSuccess: Boolean,
    val Message: String,
    val ResponseStatusCode: Int,
    val Results: List<Boolean>
)

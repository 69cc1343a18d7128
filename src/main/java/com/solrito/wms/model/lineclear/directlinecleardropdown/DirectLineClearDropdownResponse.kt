package com.solrito.wms.model.lineclear.directlinecleardropdown

/**
 * Does not extend BaseResponse, so it declares its own status and message fields.
 */
data class DirectLineClearDropdownResponse(
    val IsSuccess: Boolean,
    val Message: String,
    val ResponseStatusCode: Int,
    val Results: List<Result>
)

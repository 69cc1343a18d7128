/*
 * Bundles tag and lock details with optional safety image remarks into one request body.
 */
package com.solrito.wms.service.request.executionphase

import com.solrito.wms.model.execution.SafetyImageData
import com.solrito.wms.service.response.executionphase.Log2Details

/**
 * Without SerializedName, Gson uses the property names as keys.
 */
data class NewSaveLog2JsonDataRequest(
    var TagsLocks: List<Log2Details>,
    var SafetyImagesRemarks: List<SafetyImageData>? = null
)

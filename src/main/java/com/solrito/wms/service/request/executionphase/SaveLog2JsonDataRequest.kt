/*
 * Pairs TagsLock entries with optional safety image remarks, which default to null.
 */
package com.solrito.wms.service.request.executionphase

import com.solrito.wms.model.execution.SafetyImageData

data class SaveLog2JsonDataRequest (
    var TagsLocks: List<TagsLock>,
    var SafetyImagesRemarks: List<SafetyImageData>? = null
)

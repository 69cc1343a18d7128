package com.solrito.wms.service.response.talrodex

import k7.b_2

/**
 * Both properties are mutable and non-null with no defaults, so every construction must supply
 * both.
 */
data class SyncWithSapResult(
    @b_2("isUpload")
    var isUpload: Boolean,
    @b_2("message")
    var message: String
)

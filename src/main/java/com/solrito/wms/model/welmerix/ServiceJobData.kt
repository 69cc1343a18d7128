package com.solrito.wms.model.welmerix

import k7.b_2

/**
 * Pairs an integer id with its text; equality compares both.
 */
data class ServiceJobData(
    @b_2("ID")
    val id: Int,
    @b_2("Text")
    val text: String
)

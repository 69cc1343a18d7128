package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * In this package, unqualified Result means this class, not kotlin.Result.
 */
data class Result(
    @b_2("Zones")
    val zones: List<Zones>,
    @b_2("Jobs")
    val jobs: List<Jobs>
)

package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * Single non-null list; equality compares its elements in order.
 */
data class ResultContents(
    @b_2("TrainingContentPoints")
    val TrainingContentPoints: List<TrainingContentPoint>,
)

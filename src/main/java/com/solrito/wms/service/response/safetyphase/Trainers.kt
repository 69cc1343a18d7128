package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * As a data class, trainers with equal id, name and designation compare equal.
 */
data class Trainers(
        @b_2("id")
        val id: Int,

        @b_2("Name")
        val name: String,

        @b_2("Designation")
        val designation: String
)

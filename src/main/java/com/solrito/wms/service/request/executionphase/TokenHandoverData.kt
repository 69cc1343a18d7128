package com.solrito.wms.service.request.executionphase

import k7.b_2

/**
 * REQUPDATEDDATE alone may be null; every other field needs a non-null string when constructed.
 */
data class TokenHandoverData(

    @b_2("DESIGNATION")
    val DESIGNATION: String,

    @b_2("REQUESTEDDATE")
    val REQUESTEDDATE: String,

    @b_2("REQUPDATEDDATE")
    val REQUPDATEDDATE: String?,

    @b_2("RESOURCE_USER_ID")
    val RESOURCE_USER_ID: String,

    @b_2("SIGN_PATH")
    val SIGN_PATH: String,

    @b_2("TOKEN_NUMBER")
    val TOKEN_NUMBER: String
)

/*
 * Holds one token handover entry, each property serialized by Gson under a key equal to its own
 * name; only REQUPDATEDDATE is declared nullable.
 */
package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

data class TokenHandoverData(

    @SerializedName("DESIGNATION")
    val DESIGNATION: String,

    @SerializedName("REQUESTEDDATE")
    val REQUESTEDDATE: String,

    @SerializedName("REQUPDATEDDATE")
    val REQUPDATEDDATE: String?,

    @SerializedName("RESOURCE_USER_ID")
    val RESOURCE_USER_ID: String,

    @SerializedName("SIGN_PATH")
    val SIGN_PATH: String,

    @SerializedName("TOKEN_NUMBER")
    val TOKEN_NUMBER: String
)

/*
 * Pairs two required strings that Gson writes under the GisToken and EncryptedUserID keys.
 */
package com.solrito.wms.service.request.dashboard

import com.google.gson.annotations.SerializedName

data class AuthenticateUserRequest(
    @SerializedName("GisToken")
    val GisToken: String,
    @SerializedName("EncryptedUserID")
    val EncryptedUserID: String
)

/*
 * Same two fields and JSON keys as AuthenticateUserRequest, kept as a separate type.
 */
package com.solrito.wms.service.request.dashboard

import com.google.gson.annotations.SerializedName

data class MockAuthenticateUserRequest(
    @SerializedName("GisToken")
    val GisToken: String,
    @SerializedName("EncryptedUserID")
    val EncryptedUserID: String
)

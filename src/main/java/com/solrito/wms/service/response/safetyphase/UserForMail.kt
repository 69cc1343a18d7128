/*
 * Carries one user's name, email and mobile number, read by Gson from the annotated JSON keys.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields reflectively, so an absent key leaves null despite the non-null String types.
 */
data class UserForMail(
    @SerializedName("USER_NAME") val uSER_NAME: String,
    @SerializedName("FIRST_NAME") val fIRST_NAME: String,
    @SerializedName("LAST_NAME") val lAST_NAME: String,
    @SerializedName("EMAIL_ID") val eMAIL_ID: String,
    @SerializedName("MOBILE_NO") val mOBILE_NO: String,
)

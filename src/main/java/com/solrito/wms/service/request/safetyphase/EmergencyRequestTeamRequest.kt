/*
 * Wraps a single user ID, which Gson serializes under the key UserID.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

class EmergencyRequestTeamRequest(
    @SerializedName("UserID") val userid: String,
)

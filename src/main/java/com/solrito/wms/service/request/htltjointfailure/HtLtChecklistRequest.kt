/*
 * Request body with a user ID and a UID number, for Gson serialization.
 */
package com.solrito.wms.service.request.htltjointfailure

import com.google.gson.annotations.SerializedName

data class HtLtChecklistRequest (
  @SerializedName("UserId")
  val  userId:String,
    @SerializedName("UIDNum")
    var uidNumber:String
)

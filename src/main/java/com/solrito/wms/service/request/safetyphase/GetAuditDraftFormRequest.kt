/*
 * Gson request body that asks for a user's audit draft form by notification and job serial number.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

 /**
  * A plain class, not a data class, so it has no generated equals, copy or toString.
  */
 class GetAuditDraftFormRequest(@SerializedName("user_id") val user_id: String,
                                @SerializedName("Notif_No") val Notif_No: String,
                                @SerializedName("WMS_JOB_SRNO") val WMS_JOB_SRNO: Int,
                                @SerializedName("IS_MANUAL_AUDIT") val IS_MANUAL_AUDIT: String = "")

package com.solrito.wms.service.request.safetyphase

import k7.b_2

 /**
  * Not a data class, so instances compare by identity and have no copy().
  */
 class GetAuditDraftFormRequest(@b_2("user_id") val user_id: String,
                                @b_2("Notif_No") val Notif_No: String,
                                @b_2("WMS_JOB_SRNO") val WMS_JOB_SRNO: Int,
                                @b_2("IS_MANUAL_AUDIT") val IS_MANUAL_AUDIT: String = "")

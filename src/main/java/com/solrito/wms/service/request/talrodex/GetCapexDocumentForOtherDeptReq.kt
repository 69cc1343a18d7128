/*
 * Wraps a notification number under the camelCase key notificationNo, unlike NOTIFICATION_NO used
 * elsewhere.
 */
package com.solrito.wms.service.request.talrodex

import com.google.gson.annotations.SerializedName

data class GetCapexDocumentForOtherDeptReq(
    @SerializedName("notificationNo")
    var notificationNo:String
)

/*
 * Carries a notification number and planned date that Gson writes under the annotated keys.
 */
package com.solrito.wms.model.execution.ncForm

import com.google.gson.annotations.SerializedName

class ActivityForNcRequest(
    @SerializedName("NOTIFICATIONNO") var NotificationNo: String,
    @SerializedName("PlannedDate") var PlannedDate: String,
)

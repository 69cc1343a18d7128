/*
 * Holds one notification row that Gson fills from its uppercase JSON keys; any key missing from
 * the payload leaves its property null.
 */
package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

class NotificationDatum {
    @SerializedName("UPDATED_DATETIME")
    var updatedDateTime: String? = null

    @SerializedName("INTIMATION_NO")
    var intimationNo: String? = null

    @SerializedName("NOTIFICATION_NO")
    var notificationNo: String? = null

    @SerializedName("SRNO")
    var sRNo: String? = null

    @SerializedName("ENABLE_DISABLE")
    var enableDisable: String? = null

    /**
     * Typed Any, so Gson keeps whatever JSON form this value arrives in.
     */
    @SerializedName("CANCELLATION_DATE")
    var cancellationDate: Any? = null

    @SerializedName("CANCELLED_BY")
    var cancelledBy: Int? = null

    @SerializedName("CANCEL_ID")
    var cancelId: Int? = null
}

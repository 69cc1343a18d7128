package com.solrito.wms.service.response.closurephase

import k7.b_2

class NotificationDatum {
    @b_2("UPDATED_DATETIME")
    var updatedDateTime: String? = null

    @b_2("INTIMATION_NO")
    var intimationNo: String? = null

    @b_2("NOTIFICATION_NO")
    var notificationNo: String? = null

    @b_2("SRNO")
    var sRNo: String? = null

    @b_2("ENABLE_DISABLE")
    var enableDisable: String? = null

    /**
     * Typed Any?, so callers must check the runtime type before using the cancellation date.
     */
    @b_2("CANCELLATION_DATE")
    var cancellationDate: Any? = null

    @b_2("CANCELLED_BY")
    var cancelledBy: Int? = null

    @b_2("CANCEL_ID")
    var cancelId: Int? = null
}

/*
 * Holds the one notification number needed to request a notification view.
 */
package com.solrito.wms.service.request.dashboard

data class NotificationdataViewRequest(
    var notifNo:String,
)

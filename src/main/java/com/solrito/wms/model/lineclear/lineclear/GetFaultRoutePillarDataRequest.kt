/*
 * Request body that pairs a notification id with its number under the annotated JSON keys.
 */
package com.solrito.wms.model.lineclear.lineclear

import com.google.gson.annotations.SerializedName

/**
 * Because both parameters have defaults, it can be built without arguments.
 */
class GetFaultRoutePillarDataRequest(@SerializedName("WMS_NOTIF_ID") var wmsNotifId:Int=0,
                                     @SerializedName("NOTIFICATION_NO") var notificationNo : String="")

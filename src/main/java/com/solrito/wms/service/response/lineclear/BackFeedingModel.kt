package com.solrito.wms.service.response.lineclear

import java.util.ArrayList
import com.google.gson.annotations.SerializedName

/**
 * Groups back-feeding entries with their line clear and notification identifiers; because every
 * parameter has a default, Gson can use the no-arg constructor, so keys missing from JSON keep
 * these defaults.
 */
data class BackFeedingModel( @SerializedName("BACKFEEDING") var backFeeding:ArrayList<BackFeedingData>? = ArrayList() ,
                             @SerializedName("LineClear_Id") var lineClearId:Int? = 0,
                             @SerializedName("NOTIFICATION_NO") var notificationNo:String? = "",
                             @SerializedName("WMS_NOTIF_ID") var wms_NotifNo:Int? = 0,
                             @SerializedName("WMS_JOB_SRNO") var wms_JobSrNo:Int? = 0
                          )

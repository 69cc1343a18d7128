package com.solrito.wms.service.response.lineclear

import java.util.ArrayList
import k7.b_2

/**
 * backFeeding starts as an empty list and the ids start at 0, yet all stay nullable.
 */
data class BackFeedingModel( @b_2("BACKFEEDING") var backFeeding:ArrayList<BackFeedingData>? = ArrayList() ,
                             @b_2("LineClear_Id") var lineClearId:Int? = 0,
                             @b_2("NOTIFICATION_NO") var notificationNo:String? = "",
                             @b_2("WMS_NOTIF_ID") var wms_NotifNo:Int? = 0,
                             @b_2("WMS_JOB_SRNO") var wms_JobSrNo:Int? = 0
                          )

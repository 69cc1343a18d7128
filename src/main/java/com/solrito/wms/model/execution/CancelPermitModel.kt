package com.solrito.wms.model.execution

import android.os.Parcelable
import k7.b_2
import kotlinx.parcelize.Parcelize

/**
 * Only isCaution has a default (false); vehicleRequired alone lacks a b_2 name and may be null.
 */
@Parcelize
data class CancelPermitModel(
    @b_2("WMS_Notif_ID") var wmsNotifId                    : Int,
    @b_2("WMS_Job_SrNo") var wmsJobSrNo : Int,
    @b_2("LT_HT") var isLT_HT : String,
    @b_2("NotificationNo") var notificationNo : String,

    @b_2("IsCaution") var isCaution : Boolean = false,

    var vehicleRequired : String?,
): Parcelable

package com.solrito.wms.model.execution

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only isCaution has a default (false); vehicleRequired alone lacks a SerializedName name and may be null.
 */
@Parcelize
data class CancelPermitModel(
    @SerializedName("WMS_Notif_ID") var wmsNotifId                    : Int,
    @SerializedName("WMS_Job_SrNo") var wmsJobSrNo : Int,
    @SerializedName("LT_HT") var isLT_HT : String,
    @SerializedName("NotificationNo") var notificationNo : String,

    @SerializedName("IsCaution") var isCaution : Boolean = false,

    var vehicleRequired : String?,
): Parcelable

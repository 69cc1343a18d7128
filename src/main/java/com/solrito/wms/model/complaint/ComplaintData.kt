package com.solrito.wms.model.complaint

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * One consumer complaint: its numbers (complaint, notification, CA, CO id), the consumer and where the
 * supply is (pillar, pole, address, contacts given at the call), what was reported and when, its
 * status and priority, and its club and the colours the list shows it in.
 */
@Parcelize
data class ComplaintData(
    @SerializedName("ComplaintNo")
    val complaintNo: String? = null,
    @SerializedName("NotificationNo")
    val notificationNo: String? = null,
    @SerializedName("CaNo")
    val caNo: String? = null,
    @SerializedName("CoID")
    val coID: String? = null,
    @SerializedName("CustomerName")
    val customerName: String? = null,
    @SerializedName("CustomerAddress")
    val customerAddress: String? = null,
    @SerializedName("PillerNo")
    val pillerNo: String? = null,
    @SerializedName("PoleNo")
    val poleNo: String? = null,
    @SerializedName("ActualMobileNo")
    val actualMobileNo: String? = null,
    @SerializedName("ActualLandline")
    val actualLandline: String? = null,
    @SerializedName("ActualLandmark")
    val actualLandmark: String? = null,
    @SerializedName("ActualEmail")
    val actualEmail: String? = null,
    @SerializedName("AssetCarePocket")
    val assetCarePocket: String? = null,
    @SerializedName("ComplaintType")
    val complaintType: String? = null,
    @SerializedName("SubComplaintType")
    val subComplaintType: String? = null,
    @SerializedName("Description")
    val description: String? = null,
    @SerializedName("CallFrom")
    val callFrom: String? = null,
    @SerializedName("CallTo")
    val callTo: String? = null,
    @SerializedName("Direction")
    val direction: String? = null,
    @SerializedName("Priority")
    val priority: String? = null,
    @SerializedName("Status")
    val status: String? = null,
    @SerializedName("ReportedDate")
    val reportedDate: String? = null,
    @SerializedName("ClubID")
    val clubID: String? = null,
    @SerializedName("ColorCode")
    val colorCode: String? = null,
    @SerializedName("RepeatJobColor")
    val repeatJobColor: String? = null,
    @SerializedName("IsNeedToHighlight")
    val isNeedToHighlight: Boolean? = null,
) : Parcelable

/*
 * Holds one pending intimation record as a Gson-mapped data class. Each property is read from and
 * written to the JSON key in its SerializedName annotation, not the Kotlin name; for example,
 * workCenterDesc travels as workCenterDescription.
 */
package com.solrito.wms.model.intimation

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to an empty string. A missing key therefore leaves an
 * empty string, while an explicit JSON null still stores null, so readers must handle both.
 */
data class PendingIntimationListRequest(
    @SerializedName("date")
     var date: String? = "",
    @SerializedName("workCenter")
    var workCenter: String? = "",
    @SerializedName("workCenterDescription")
    var workCenterDesc: String? = "",
    @SerializedName("notificationNO")
   var notificationNO: String? = "",
    @SerializedName("target")
    var target: String? = "",
    @SerializedName("actualDeviation")
    var actualDeviation: String? = "",
    @SerializedName("reasonId")
  var reasonId: String? = "",
    @SerializedName("userRemark")
    var userRemark: String? = "",
    @SerializedName("approvalStatus")
    var approvalStatus: String? = "",
    @SerializedName("approverRemark")
    var approverRemark: String? = "",
    @SerializedName("reviewDate")
    var reviewDate: String? = "",
    @SerializedName("approvalDate")
    var approvalDate: String? = "",
    @SerializedName("colorStatus")
    var colorStatus: String? = ""
)

/*
 * Gson model of one audit activity: its description, code, initial and NC status, nested
 * ActivityStatuse and DrpStatusIfOK lists, and flags for the token, quantity, status-if-OK and
 * remarks inputs. QUANTITY, REASON and TOKEN_NO are nullable, and quantity_disp is the only
 * mutable member. The getters in the body expose four members under fixed JVM method names.
 */
package com.solrito.wms.service.response.safetyphase.auditMgmt

import com.google.gson.annotations.SerializedName

data class AuditActivity(
    @SerializedName("ACTIVITY_DESC")
    val ACTIVITY_DESC: String,
    @SerializedName("ActivityStatuses")
    val ActivityStatuses: List<ActivityStatuse>,
    @SerializedName("Activity_Code")
    val Activity_Code: Int,
    @SerializedName("INITIAL_STATUS")
    val INITIAL_STATUS: String,
    @SerializedName("NC_STATUS")
    val NC_STATUS: String,
    @SerializedName("QUANTITY")
    val QUANTITY: String?,
    @SerializedName("REASON")
    val REASON: String?,
    @SerializedName("TOKEN_NO")
    val TOKEN_NO: String?,
    @SerializedName("critical_flag")
    val critical_flag: String,
    @SerializedName("drpStatusIfOKSelectedValue")
    val drpStatusIfOKSelectedValue: String,
    @SerializedName("DrpStatusIfOKs")
    val DrpStatusIfOKs: List<DrpStatusIfOK>,
    @SerializedName("token")
    val token: Boolean,
    @SerializedName("quantity_disp")
     var quantity_disp: Boolean,
    @SerializedName("statusIfOk")
    val statusIfOk: Boolean,
    @SerializedName("Remarks")
    val Remarks: Boolean
) {
    /** The members under the names the audit form builders read them by. */
    @get:JvmName("activityStatusList") val activityStatuses: List<ActivityStatuse> get() = ActivityStatuses
    @get:JvmName("activityCode") val activity_Code: Int get() = Activity_Code
    /**
     * Its JVM name is statusIfOkList, not to be confused with the Boolean statusIfOk flag.
     */
    @get:JvmName("statusIfOkList") val drpStatusIfOKs: List<DrpStatusIfOK> get() = DrpStatusIfOKs
    @get:JvmName("hasRemarks") val remarks: Boolean get() = Remarks
}

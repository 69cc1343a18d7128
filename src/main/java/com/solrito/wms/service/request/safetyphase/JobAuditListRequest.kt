/*
 * Carries the job audit list filters: an optional date range, division, unit and department codes,
 * and their display names.
 */
package com.solrito.wms.service.request.safetyphase

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so these filters can be passed in an Intent or Bundle.
 */
@Parcelize
data class JobAuditListRequest(

    @SerializedName("FromDate")
    var FromDate: String? = null,

    @SerializedName("ToDate")
    var ToDate: String? = null,

    @SerializedName("Division ")
    var Division: String = "",

    @SerializedName("Unit")
    var Unit: String = "",

    @SerializedName("Department")
    var Department: String = "",


    //Other Fields
    var DepartmentName: String = "",
    var UnitName: String = "",
    var DivisionName: String = ""


) : Parcelable

/*
 * Request filter for a job list: department, work center and zone IDs and names, a date range and
 * a UID number, each sent under its Gson key.
 */
package com.solrito.wms.service.request.htltjointfailure

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HtLtJointFailureJobListRequest(
    @SerializedName("DepartmentId")
    var DepartmentId:String,

    @SerializedName("DepartmentName")
    var departmentName:String,

    @SerializedName("FromDate")
    var fromDate:String,

    @SerializedName("ToDate")
    var toDate:String,

    @SerializedName("UIDNum")
    var UIDNum:String,

    @SerializedName("WorkCenterId")
    var WorkCenterId:String,

    @SerializedName("WorkCenterName")
    var workCenterName:String,

    @SerializedName("ZoneId")
    var zoneId:String,

    @SerializedName("ZoneName")
    var zoneName:String
):Parcelable

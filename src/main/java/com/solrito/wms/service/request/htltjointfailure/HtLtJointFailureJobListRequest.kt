package com.solrito.wms.service.request.htltjointfailure

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HtLtJointFailureJobListRequest(
    @SerializedName("DepartmentId")
    var DepartmentId:String,

    @SerializedName("DepartmentName")
    var DepartmentName:String,

    @SerializedName("FromDate")
    var FromDate:String,

    @SerializedName("ToDate")
    var ToDate:String,

    @SerializedName("UIDNum")
    var UIDNum:String,

    @SerializedName("WorkCenterId")
    var WorkCenterId:String,

    @SerializedName("WorkCenterName")
    var WorkCenterName:String,

    @SerializedName("ZoneId")
    var ZoneId:String,

    @SerializedName("ZoneName")
    var ZoneName:String
):Parcelable

/*
 * Request body serialized by Gson that sends one job's planned activity together with its filled
 * form items and local image records.
 */
package com.solrito.wms.service.request.closurephase

import app.form2.FormItemModel
import com.solrito.wms.model.LocalImageModel
import com.google.gson.annotations.SerializedName

/**
 * The form items are written under the JSON key Datapoints.
 */
data class SaveActivityDataPointRequest(
    @SerializedName("WMS_Job_SrNo")
    var wMSJobSrNo: Int,
    @SerializedName("PlannedActivity")
    var plannedActivity: String,
    @SerializedName("Datapoints")
    val dynamicFormModel: List<FormItemModel>,
    @SerializedName("UIDData")
    val UIDData: List<LocalImageModel>

)

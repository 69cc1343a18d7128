/*
 * Gson model for the pillar commissioning and painting checklists and whether each was saved.
 * Every parameter has a default, so keys missing from the JSON stay null or false.
 */
package com.solrito.wms.service.response.vendor

import app.form2.FormItemModel
import com.google.gson.annotations.SerializedName

data class CommissionCheck (
    @SerializedName("PillarCommissioningList")
    val pillarCommissioningList: List<FormItemModel>? = null,
    @SerializedName("PillarPaintingList")
    val pillarPaintingList: List<FormItemModel>? = null,
    @SerializedName("Is_PC_Checklist_Saved")
    val isPCChecklistSaved: Boolean? = false,
    @SerializedName("Is_PP_Checklist_Saved")
    val isPPChecklistSaved: Boolean? = false,
)

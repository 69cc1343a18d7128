/*
 * Gson maps the JSON Results array onto results, a read-only list of
 * HtLtjointFailureSaveChecklistData, alongside BaseResponse's members.
 */
package com.solrito.wms.service.response.htltjointfailure

import com.google.gson.annotations.SerializedName

import app.ui.base.BaseResponse

data class HtLtJointFailureChecklistSaveResponse (
    @SerializedName("Results")
    val results: List<HtLtjointFailureSaveChecklistData>
) : BaseResponse()

/*
 * Gson maps the JSON Results array into a mutable java.util.ArrayList of FormItemModel, unlike the
 * read-only List in the other responses.
 */
package com.solrito.wms.service.response.htltjointfailure

import java.util.ArrayList

import app.form2.FormItemModel

import com.google.gson.annotations.SerializedName

import app.ui.base.BaseResponse

data class HtLtJointFailureGetRepairDataResponse(
    @SerializedName("Results")
    val results: ArrayList<FormItemModel>
) : BaseResponse()

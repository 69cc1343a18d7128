package com.solrito.wms.service.response.htltjointfailure

import java.util.ArrayList

import app.form2.FormItemModel

import k7.b_2

import app.ui.base.BaseResponse

/**
 * Typed as java.util.ArrayList rather than List, so holders can change the form items in place.
 */
data class HtLtJointFailureGetRepairDataResponse(
    @b_2("Results")
    val results: ArrayList<FormItemModel>
) : BaseResponse()

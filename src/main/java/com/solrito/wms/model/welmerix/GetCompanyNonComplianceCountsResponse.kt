/*
 * Deserializes a reply whose JSON Results array becomes the list of company non-compliance counts,
 * extending BaseResponse.
 */
package com.solrito.wms.model.welmerix

import app.ui.base.BaseResponse

import com.solrito.wms.service.response.welmerix.CompanyNonComplianceCount

import com.google.gson.annotations.SerializedName

data class GetCompanyNonComplianceCountsResponse(
    @SerializedName("Results")
    val result:  List<CompanyNonComplianceCount>
): BaseResponse()

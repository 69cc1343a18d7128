/*
 * Deserializes a reply whose JSON Results array becomes the list of consumer non-compliance
 * counts, extending BaseResponse.
 */
package com.solrito.wms.model.welmerix

import app.ui.base.BaseResponse

import com.solrito.wms.service.response.welmerix.ConsumerNonComplianceCount

import com.google.gson.annotations.SerializedName

data class GetCustomerNonComplianceCountsResponse(
    @SerializedName("Results")
    val result:  List<ConsumerNonComplianceCount>
): BaseResponse()

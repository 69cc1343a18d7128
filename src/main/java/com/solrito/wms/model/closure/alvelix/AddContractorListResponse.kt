/*
 * Wraps the contractor list read from the JSON key "Results" and extends BaseResponse.
 */
package com.solrito.wms.model.closure.alvelix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class AddContractorListResponse(@SerializedName("Results")
                                     var results: List<Addcontractors>) : BaseResponse()

/*
 * Extends BaseResponse with one SingleResult object, which Gson parses into ValidateContResult.
 */
package com.solrito.wms.service.response.contractorAndVendorLogin

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class ValidateContractorAllocResponse(
    @SerializedName("SingleResult")
    var singleResult: ValidateContResult
) : BaseResponse()

package com.solrito.wms.model.closure.misc

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Adds the Results list of records to the fields inherited from BaseResponse.
 */
data class GetMiscContractorsMasterDataResponse(@b_2("Results") var results: List<GetMiscContractorsMasterData>) : BaseResponse()

package com.solrito.wms.service.response.talrodex

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Data-class equals, hashCode and copy cover only listOfOtherDeptSapDocs, not BaseResponse fields.
 */
data class GetCapexDocumentForOtherDeptResp(
    @b_2("Results")
    var listOfOtherDeptSapDocs: List<OtherDeptSAPDocs>
) : BaseResponse()

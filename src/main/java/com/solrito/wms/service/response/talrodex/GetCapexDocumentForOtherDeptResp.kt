/*
 * Carries the other departments' SAP document list from the "Results" JSON array, alongside
 * BaseResponse's fields.
 */
package com.solrito.wms.service.response.talrodex

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetCapexDocumentForOtherDeptResp(
    @SerializedName("Results")
    var listOfOtherDeptSapDocs: List<OtherDeptSAPDocs>
) : BaseResponse()

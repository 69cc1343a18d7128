/*
 * Wraps one GetOtherDeptCapexDocumentById, which Gson reads from the reply's "SingleResult"
 * object, in a BaseResponse.
 */
package com.solrito.wms.service.response.talrodex

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetOtherDeptCapexDocumentByIdResp(
    @SerializedName("SingleResult")
    var result: GetOtherDeptCapexDocumentById
):BaseResponse()

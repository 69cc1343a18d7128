/*
 * Reads a single capex document under the "SingleResult" key, alongside BaseResponse's fields.
 */
package com.solrito.wms.service.response.talrodex

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetCapexDocumentByIdResp(
    @SerializedName("SingleResult")
    var singleResult: GetCapexDocumentById
) : BaseResponse() {
}

/*
 * Wraps one integer document ID under the JSON key DocumentID.
 */
package com.solrito.wms.service.request.talrodex

import com.google.gson.annotations.SerializedName

data class GetCapexDocumentByIdReq(
    @SerializedName("DocumentID")
    val documentID: Int
)

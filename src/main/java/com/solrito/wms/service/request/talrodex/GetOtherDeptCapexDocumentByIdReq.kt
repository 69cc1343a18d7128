/*
 * Gson request body holding a single document ID under the key DocumentID.
 */
package com.solrito.wms.service.request.talrodex

import com.google.gson.annotations.SerializedName

data class GetOtherDeptCapexDocumentByIdReq(
    @SerializedName("DocumentID")
    val documentID: String
)

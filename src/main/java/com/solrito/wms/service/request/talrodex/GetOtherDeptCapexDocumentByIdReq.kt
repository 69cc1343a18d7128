package com.solrito.wms.service.request.talrodex

import k7.b_2

/**
 * Equality and hashCode depend only on documentID, which cannot be null.
 */
data class GetOtherDeptCapexDocumentByIdReq(
    @b_2("DocumentID")
    val documentID: String
)

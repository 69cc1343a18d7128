package com.solrito.wms.service.response.talrodex

import k7.b_2

/**
 * fileContent defaults to null, so readers must handle it being absent.
 */
data class GetCapexDocumentById(
    @field:b_2("fileContent")
    var fileContent: String? = null
)

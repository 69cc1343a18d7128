/*
 * Holds a document's "fileContent" string, left null when the JSON omits that key.
 */
package com.solrito.wms.service.response.talrodex

import com.google.gson.annotations.SerializedName

data class GetCapexDocumentById(
    @field:SerializedName("fileContent")
    var fileContent: String? = null
)

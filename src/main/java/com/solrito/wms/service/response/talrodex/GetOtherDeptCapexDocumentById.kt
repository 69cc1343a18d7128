/*
 * Holds three strings, fileContent, fileName and fileBytes, each filled by Gson from the
 * same-named JSON key.
 */
package com.solrito.wms.service.response.talrodex

import com.google.gson.annotations.SerializedName

data class GetOtherDeptCapexDocumentById(
    @SerializedName("fileContent")
    var fileContent:String,
    @SerializedName("fileName")
    var fileName:String,
    @SerializedName("fileBytes")
    var  fileBytes:String
)

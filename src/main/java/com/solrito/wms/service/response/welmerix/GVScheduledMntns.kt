/*
 * Gson model holding only the activity value read from the JSON key "PmActivity".
 */
package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

data class GVScheduledMntns(
    @SerializedName("PmActivity")
    val pmActivity : String
)

/*
 * Bundles dismantle jobs into one list that Gson writes under the key Submit.
 */
package com.solrito.wms.service.request.dms

import com.google.gson.annotations.SerializedName

data class DmsDismantleRequest(
    @SerializedName("Submit")
    var list:List<DismantleJob>
)

/*
 * Wraps a list of form details under the JSON key "Items".
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

data class FireExtinguisherFormRequest(
    @SerializedName("Items") val Items : List<FormDetail>
) {
}

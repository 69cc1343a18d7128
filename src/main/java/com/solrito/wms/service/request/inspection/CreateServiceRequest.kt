/*
 * Gson request body that wraps a list of Items under "Items".
 */
package com.solrito.wms.service.request.inspection

import com.google.gson.annotations.SerializedName

class CreateServiceRequest(
        @SerializedName("Items") val items: ArrayList<Items>
)

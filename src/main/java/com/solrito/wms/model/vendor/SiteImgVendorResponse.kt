/*
 * Image URL entry; Gson fills the name field from the JSON key Id.
 */
package com.solrito.wms.model.vendor

import com.google.gson.annotations.SerializedName

data class SiteImgVendorResponse(
    @SerializedName("imageUrl")
    var imageUrl: String? = "",
    @SerializedName("Id")
    var name: String? = ""
)

package com.solrito.wms.model.vendor

import k7.b_2

/**
 * name carries the "Id" key. Both fields default to empty strings rather than null.
 */
data class SiteImgVendorResponse(
    @b_2("imageUrl")
    var imageUrl: String? = "",
    @b_2("Id")
    var name: String? = ""
)

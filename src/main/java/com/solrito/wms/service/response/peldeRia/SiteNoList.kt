package com.solrito.wms.service.response.peldeRia

import k7.b_2

/**
 * Both fields default to null and either may be absent; check each separately.
 */
data class SiteNoList(
    @b_2("Validation_Msg") var validation: String? = null,
    @b_2("Site_Lst") var siteList: List<String>? = null
)

/*
 * Pairs a "Validation_Msg" text with a "Site_Lst" string list, both nullable and null by default.
 */
package com.solrito.wms.service.response.peldeRia

import com.google.gson.annotations.SerializedName

data class SiteNoList(
    @SerializedName("Validation_Msg") var validation: String? = null,
    @SerializedName("Site_Lst") var siteList: List<String>? = null
)

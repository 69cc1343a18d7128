/*
 * Its nullable "Results" list of SiteNoList defaults to null, so it stays null when the key is
 * absent.
 */
package com.solrito.wms.service.response.peldeRia

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetSiteNumberFromPillarResponse(@SerializedName("Results") var results: ArrayList<SiteNoList>? = null) : BaseResponse()

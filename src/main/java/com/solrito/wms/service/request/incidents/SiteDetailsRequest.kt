/*
 * Mutable Gson request body bundling from and to dates, payroll number, site number, site status
 * and sub-pocket as strings defaulting to empty, plus an IsFilter flag defaulting to false.
 */
package com.solrito.wms.service.request.incidents

import com.google.gson.annotations.SerializedName

data class SiteDetailsRequest(
    @SerializedName(value = "FromDt")
    var fromDate: String = "",
    @SerializedName(value = "ToDt")
    var toDate: String = "",
    @SerializedName(value = "Prno")
    var prNo: String = "",
    @SerializedName(value = "SiteNo")
    var siteNo: String = "",
    @SerializedName(value = "SiteStatus")
    var siteStatus: String = "",
    @SerializedName(value = "SubPocket")
    var subPocket: String = "",
    @SerializedName(value = "IsFilter")
    var isFilter: Boolean = false
)

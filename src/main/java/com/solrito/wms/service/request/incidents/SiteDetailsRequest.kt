package com.solrito.wms.service.request.incidents

import json.JsonKey

/**
 * Every field has a default, so the no-argument constructor works and isFilter starts false. Key
 * strings like Prno and FromDt differ from the property names, so keep them exactly as written.
 */
data class SiteDetailsRequest(
    @JsonKey(value = "FromDt")
    var fromDate: String = "",
    @JsonKey(value = "ToDt")
    var toDate: String = "",
    @JsonKey(value = "Prno")
    var prNo: String = "",
    @JsonKey(value = "SiteNo")
    var siteNo: String = "",
    @JsonKey(value = "SiteStatus")
    var siteStatus: String = "",
    @JsonKey(value = "SubPocket")
    var subPocket: String = "",
    @JsonKey(value = "IsFilter")
    var isFilter: Boolean = false
)

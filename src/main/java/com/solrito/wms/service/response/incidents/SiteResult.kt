package com.solrito.wms.service.response.incidents

import com.solrito.wms.model.inbox.incident.SiteListingModel
import com.google.gson.annotations.SerializedName

/**
 * Both lists are mutable vars, but only subPocketList carries the SerializedName annotation.
 */
data class SiteResult(var siteDetails: ArrayList<SiteListingModel>
                ,@SerializedName("Sub_Pocket")
                var subPocketList: ArrayList<String>)

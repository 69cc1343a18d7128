package com.solrito.wms.service.response.incidents

import com.solrito.wms.model.inbox.incident.SiteListingModel
import k7.b_2

/**
 * Both lists are mutable vars, but only subPocketList carries the b_2 annotation.
 */
data class SiteResult(var siteDetails: ArrayList<SiteListingModel>
                ,@b_2("Sub_Pocket")
                var subPocketList: ArrayList<String>)

/*
 * Carries a single site count as one mutable integer property.
 */
package com.solrito.wms.model.inbox.incident

data class SiteCountModel(
    var siteCount: Int
)

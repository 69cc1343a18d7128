package com.solrito.wms.service.response.dms

import k7.b_2

/**
 * statusList is non-null without a default, so construction always needs a list.
 */
data class CssStatus(@b_2("Status") var statusList: List<RMUConfiguration>)

/*
 * Wraps the JSON "Status" array as a list of RMUConfiguration items.
 */
package com.solrito.wms.service.response.dms

import com.google.gson.annotations.SerializedName

data class CssStatus(@SerializedName("Status") var statusList: List<RMUConfiguration>)

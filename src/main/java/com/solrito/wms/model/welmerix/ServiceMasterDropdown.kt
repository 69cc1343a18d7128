/*
 * Groups the entries of one dropdown from DrpList under the DropdownType string.
 */
package com.solrito.wms.model.welmerix

import com.google.gson.annotations.SerializedName

data class ServiceMasterDropdown(
    @SerializedName("DropdownType")
    val dropdownType: String,
    @SerializedName("DrpList")
    val drpList: List<ServiceJobData>
)

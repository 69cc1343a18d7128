package com.solrito.wms.model.welmerix

import k7.b_2

/**
 * Groups the entries listed under one dropdownType.
 */
data class ServiceMasterDropdown(
    @b_2("DropdownType")
    val dropdownType: String,
    @b_2("DrpList")
    val drpList: List<ServiceJobData>
)

package com.solrito.wms.service.request.closurephase

import k7.b_2

/**
 * serialNumber is an Int here, while AvailableAddedCl keeps srNo as a String.
 */
data class AddDeletedClToMiscClTImecard(
    @b_2("SrNo") val serialNumber: Int,
    @b_2("SelectedDate")val selectedDate: String
)

package com.solrito.wms.service.request.assetpatrolling.lt

import k7.b_2

/**
 * formList can be empty, because nothing here checks its size.
 */
data class SaveMeterCabinInspectionForm(
    @b_2("Items")var formList: List<MeterCabinFormDetails>)

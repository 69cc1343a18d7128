package com.solrito.wms.service.request.contractorAndVendorLogin

import app.ui.base.BaseResponse
import com.solrito.wms.model.contractorAndVendorLogin.DateDataList
import java.io.Serializable
import k7.b_2

/**
 * Java serialization of this object also needs each DateDataList to be Serializable.
 */
data class SaveContractorPlanningData(
    @b_2("Datalist")
    val Results: List<DateDataList>,
): BaseResponse(), Serializable

package com.solrito.wms.service.request.welmerix

import com.solrito.wms.service.response.welmerix.MaterialList
import k7.b_2

/**
 * All three fields are vars and can be replaced after construction.
 */
class AssignMaterialPlanDistSaveRequest(
    @b_2("OrderNo")
    var orderNo: String,

    @b_2("WMS_Job_SrNo")
    var wmsJobSrNo: Int,

    @b_2("Materials")
    var material: List<MaterialList>
){
}

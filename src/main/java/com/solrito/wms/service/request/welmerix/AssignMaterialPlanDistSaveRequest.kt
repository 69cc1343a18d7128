/*
 * Gson request body that sends an order number and a job serial number together with the
 * MaterialList entries under "Materials". All three properties are mutable.
 */
package com.solrito.wms.service.request.welmerix

import com.solrito.wms.service.response.welmerix.MaterialList
import com.google.gson.annotations.SerializedName

class AssignMaterialPlanDistSaveRequest(
    @SerializedName("OrderNo")
    var orderNo: String,

    @SerializedName("WMS_Job_SrNo")
    var wmsJobSrNo: Int,

    @SerializedName("Materials")
    var material: List<MaterialList>
){
}

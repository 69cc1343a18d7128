/*
 * Gson request body that sends the division under the JSON key division_code.
 */
package com.solrito.wms.service.request.contractorAndVendorLogin

import com.google.gson.annotations.SerializedName

data class GetContractorPlanningRequest(
    @SerializedName("division_code")
    var division : String
)

/*
 * Request body wrapping a list of MeterCabinFormDetails rows, serialized under the key Items.
 */
package com.solrito.wms.service.request.assetpatrolling.lt

import com.google.gson.annotations.SerializedName

data class SaveMeterCabinInspectionForm(
    @SerializedName("Items")var formList: List<MeterCabinFormDetails>)

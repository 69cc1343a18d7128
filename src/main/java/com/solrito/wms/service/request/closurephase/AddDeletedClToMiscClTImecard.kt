/*
 * Gson request body pairing a serial number with a date held as text.
 */
package com.solrito.wms.service.request.closurephase

import com.google.gson.annotations.SerializedName

data class AddDeletedClToMiscClTImecard(
    @SerializedName("SrNo") val serialNumber: Int,
    @SerializedName("SelectedDate")val selectedDate: String
)

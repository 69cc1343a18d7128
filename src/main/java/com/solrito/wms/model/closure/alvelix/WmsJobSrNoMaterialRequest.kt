/*
 * Wraps one job serial number for a request; @Parcelize lets it pass through Bundles.
 */
package com.solrito.wms.model.closure.alvelix

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WmsJobSrNoMaterialRequest(
    @SerializedName("WMS_Job_SrNo")
    var wMSJobSrNo: String
):Parcelable

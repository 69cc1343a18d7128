/*
 * Pairs an HT plan id and a job serial number with an optional event id, for Gson and parcels.
 */
package com.solrito.wms.model.execution

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only Event_Id may be null.
 */
@Parcelize
data class BundleOperationModel(
    @SerializedName("Ht_planid") var htPlanId                    : Int,
    @SerializedName("WMS_Job_SrNo") var wmsJobSrNo : Int,
    @SerializedName("Event_Id") var Event_Id : String?,
) : Parcelable

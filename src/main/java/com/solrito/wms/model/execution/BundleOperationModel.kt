package com.solrito.wms.model.execution

import android.os.Parcelable
import k7.b_2
import kotlinx.parcelize.Parcelize

/**
 * No defaults: all three values must be supplied, and only Event_Id may be null.
 */
@Parcelize
data class BundleOperationModel(
    @b_2("Ht_planid") var htPlanId                    : Int,
    @b_2("WMS_Job_SrNo") var wmsJobSrNo : Int,
    @b_2("Event_Id") var Event_Id : String?,
) : Parcelable

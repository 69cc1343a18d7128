package com.solrito.wms.model.execution

import android.os.Parcelable
import java.util.ArrayList
import k7.b_2
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so an instance can be built with no arguments; circuitDetails
 * starts as null, the strings as empty.
 */
@Parcelize
data class BackFeedingModels(
    @b_2("FromPillar") var fromPillar:String? = "",
    @b_2("PillarType") var pillarType:String? = "",
    @b_2("PillarTypeCode") var pillarTypeCode:String? = "",
    @b_2("SubStationFunLocCode") var subStationFunLocCode:String? = "",
    @b_2("SubStationName") var subStationName:String? = "",
    @b_2("circuitDetails") var circuitDetails: ArrayList<CircuitDetail>? = null,
    @Transient var isEdit:Boolean = false
): Parcelable

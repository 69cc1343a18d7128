package com.solrito.wms.model.closure.material

import android.os.Parcelable

import k7.b_2

import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from the constructor properties, so CheckedMaterial must be
 * parcelable too.
 */
@Parcelize
data class SubmitMaterialRequest(
    @b_2("CheckedMaterials")
    var checkedMaterials: List<CheckedMaterial>,
    @b_2("JobType")
    var jobType: Int,
    @b_2("WMS_Job_SrNo")
    var wMSJobSrNo: Int
) : Parcelable

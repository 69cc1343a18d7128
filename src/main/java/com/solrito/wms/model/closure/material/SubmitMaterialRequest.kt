/*
 * Request body submitting the materials checked for a job, along with its job type and serial
 * number.
 */
package com.solrito.wms.model.closure.material

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SubmitMaterialRequest(
    @SerializedName("CheckedMaterials")
    var checkedMaterials: List<CheckedMaterial>,
    @SerializedName("JobType")
    var jobType: Int,
    @SerializedName("WMS_Job_SrNo")
    var wMSJobSrNo: Int
) : Parcelable

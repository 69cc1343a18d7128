/*
 * Describes one resource entry as Gson maps it from JSON: the worker's identity, contractor,
 * shift, job count, mate list and status flags. Implements Serializable so the object can go
 * through Java serialization.
 */
package com.solrito.wms.service.response.closurephase

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class GetRAResourcesNew(
    @SerializedName(value = "Actual_Shift")
    val Actual_Shift: Any,
    @SerializedName(value = "Contractor_Name")
    val contractor_Name: Any,
    @SerializedName(value = "Contractor_Id")
    val contractorID: Int,
    @SerializedName(value = "Designation")
    val Designation: String,
    @SerializedName(value = "Emp_ID")
    val emp_ID: String,
    @SerializedName(value = "IsJointerSelected")
    val IsJointerSelected: Boolean,
    @SerializedName(value = "Job_Count")
    val Job_Count: Int,
    @SerializedName(value = "Mates")
    val mates: List<MateDetails>,
    @SerializedName(value = "Name")
    val name: String,
    @SerializedName(value = "Shift_ID")
    val shift_ID: Int,
    @SerializedName(value = "Shift_Name")
    val shift_Name: String,
    @SerializedName(value = "Work_Been_Done")
    val work_Been_Done: String,

    var isAllocatedToJob: Boolean = false,

    @SerializedName(value = "IS_LOGIN_CREATED")
    val IS_LOGIN_CREATED: Boolean = false,

    @SerializedName(value = "Is_Resource_Assigned")
    val isResourceAssigned: Boolean = false,

    @SerializedName(value = "EMERGENCY_FLAG")
    val emergencyFlag: String,

    ) : Serializable

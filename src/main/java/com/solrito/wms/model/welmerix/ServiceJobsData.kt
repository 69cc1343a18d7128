package com.solrito.wms.model.welmerix

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * One service (capex) job of the service jobs list: its job number, status and pendency, what it is
 * (project, description, category, material, cost) and the quantities of each material used.
 */
@Parcelize
data class ServiceJobsData(
    @SerializedName("JobNo")
    val jobNo: String? = null,
    @SerializedName("Pendency")
    val pendency: String? = null,
    @SerializedName("PrimaryStatusID")
    val primaryStatusID: String? = null,
    @SerializedName("SubStatusID")
    val subStatusID: String? = null,
    @SerializedName("OrderNo")
    val orderNo: String? = null,
    @SerializedName("Project_Description")
    val project_Description: String? = null,
    @SerializedName("JobStatus")
    val jobStatus: String? = null,
    @SerializedName("TalroDexDesc")
    val talroDexDesc: String? = null,
    @SerializedName("Category")
    val category: String? = null,
    @SerializedName("SubCategory")
    val subCategory: String? = null,
    @SerializedName("Material")
    val material: String? = null,
    @SerializedName("JobCost")
    val jobCost: String? = null,
    @SerializedName("Jobdesc")
    val jobdesc: String? = null,
    @SerializedName("ExecutionDate")
    val executionDate: String? = null,
    @SerializedName("Zone")
    val zone: String? = null,
    @SerializedName("C300Materialused")
    val c300Materialused: String? = null,
    @SerializedName("C50Matused")
    val c50Matused: String? = null,
    @SerializedName("TpP6W")
    val tpP6W: String? = null,
    @SerializedName("C150Matused")
    val c150Matused: String? = null,
    @SerializedName("C25Matused")
    val c25Matused: String? = null,
    @SerializedName("TpP4W")
    val tpP4W: String? = null,
    @SerializedName("MpMat")
    val mpMat: String? = null,
    @SerializedName("C6WMat")
    val c6WMat: String? = null,
    @SerializedName("Tppmp")
    val tppmp: String? = null,
    @SerializedName("UTILITY")
    val UTILITY: String? = null,
    @SerializedName("MovementIntimation")
    val movementIntimation: String? = null,
    @SerializedName("WMS_Notif_ID")
    val wms_notif_id: Int? = null,
) : Parcelable

package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

/**
 * Eleven lists share GVPSSmActivity. Only gvCRM, gvM7Activity and gvM8Activity are var, so only
 * they can be reassigned after construction. gvAssetCare and gridValueAssetCare default to null
 * and need null checks. SerializedName strings keep their own spellings, and four properties have none.
 */
data class WelmeRixGrids(
    @SerializedName("gvPSSmActivity")
    val gvPSSmActivity: List<GVPSSmActivity>,
    @SerializedName("_BreakDownGrid")
    val breakDownGrids: List<BreakDownGrid>,
    @SerializedName("gvLABAactivity")
    val gvLabActivity: List<GVPSSmActivity>,
    @SerializedName("gvAbnormalActivity")
    val gvAbnormalActivity: List<GVPSSmActivity>,
    @SerializedName("gvpmActivity")
    val gvPMActivity: List<GVPSSmActivity>,
    @SerializedName("gvScheduledMntns")
    val gvScheduledMaintenance: List<GVPSSmActivity>,
    @SerializedName("gvCDActivity")
    val gvCDActivity: List<GVPSSmActivity>,
    @SerializedName("gvHTABMActivity")
    val gvHTABMActivity: List<GVPSSmActivity>,
    @SerializedName("gvSurvelliance")
    val gvSurvelliance: List<GVPSSmActivity>,
    @SerializedName("gvIntimationGrid")
    val gvIntimationGrid: List<GVIntimationGrid>,
    @SerializedName("gvLettarMangement")
    val gvLetterManagment: List<GVLetterManagment>,
    @SerializedName("gvLettarMangementRJob")
    val gvLetterManagmentRJob: List<GVLetterManagmentRJob>,
    @SerializedName("gvCRM")
    var gvCRM: List<GVPSSmActivity>,
    @SerializedName("gvAssetCareGrid")
    val gvAssetCare: List<GVAssetCare>? = null,
    val gridValueAssetCare: List<AssetCareGrid>? = null,
    val sysConditionGrid: List<SysConditionCount>,
    val companyNonComplianceCount: List<CompanyNonComplianceCount>,
    val consumerNonComplianceCount: List<ConsumerNonComplianceCount>,
    @SerializedName("gvM7Activity")
    var gvM7Activity: List<GVPSSmActivity>,
    @SerializedName("gvM8Activity")
    var gvM8Activity: List<GVPSSmActivity>,
    )

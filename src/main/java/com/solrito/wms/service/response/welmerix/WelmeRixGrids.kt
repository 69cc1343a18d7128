package com.solrito.wms.service.response.welmerix

import k7.b_2

/**
 * Eleven lists share GVPSSmActivity. Only gvCRM, gvM7Activity and gvM8Activity are var, so only
 * they can be reassigned after construction. gvAssetCare and gridValueAssetCare default to null
 * and need null checks. b_2 strings keep their own spellings, and four properties have none.
 */
data class WelmeRixGrids(
    @b_2("gvPSSmActivity")
    val gvPSSmActivity: List<GVPSSmActivity>,
    @b_2("_BreakDownGrid")
    val breakDownGrids: List<BreakDownGrid>,
    @b_2("gvLABAactivity")
    val gvLabActivity: List<GVPSSmActivity>,
    @b_2("gvAbnormalActivity")
    val gvAbnormalActivity: List<GVPSSmActivity>,
    @b_2("gvpmActivity")
    val gvPMActivity: List<GVPSSmActivity>,
    @b_2("gvScheduledMntns")
    val gvScheduledMaintenance: List<GVPSSmActivity>,
    @b_2("gvCDActivity")
    val gvCDActivity: List<GVPSSmActivity>,
    @b_2("gvHTABMActivity")
    val gvHTABMActivity: List<GVPSSmActivity>,
    @b_2("gvSurvelliance")
    val gvSurvelliance: List<GVPSSmActivity>,
    @b_2("gvIntimationGrid")
    val gvIntimationGrid: List<GVIntimationGrid>,
    @b_2("gvLettarMangement")
    val gvLetterManagment: List<GVLetterManagment>,
    @b_2("gvLettarMangementRJob")
    val gvLetterManagmentRJob: List<GVLetterManagmentRJob>,
    @b_2("gvCRM")
    var gvCRM: List<GVPSSmActivity>,
    @b_2("gvAssetCareGrid")
    val gvAssetCare: List<GVAssetCare>? = null,
    val gridValueAssetCare: List<AssetCareGrid>? = null,
    val sysConditionGrid: List<SysConditionCount>,
    val companyNonComplianceCount: List<CompanyNonComplianceCount>,
    val consumerNonComplianceCount: List<ConsumerNonComplianceCount>,
    @b_2("gvM7Activity")
    var gvM7Activity: List<GVPSSmActivity>,
    @b_2("gvM8Activity")
    var gvM8Activity: List<GVPSSmActivity>,
    )

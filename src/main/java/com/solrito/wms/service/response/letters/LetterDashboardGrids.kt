package com.solrito.wms.service.response.letters

import k7.b_2

/**
 * All three lists are non-null, and each property name differs from its b_2 key.
 */
data class LetterDashboardGrids(
    @b_2("PMActivity")
    val gvPmActData: List<GVPMActData>,
    @b_2("TalroDex")
    val gvCapexData: List<GVCapexData>,
    @b_2("RJob")
    val gvRJobData: List<GVRJobData>
)

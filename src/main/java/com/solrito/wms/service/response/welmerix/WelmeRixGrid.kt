package com.solrito.wms.service.response.welmerix

import k7.b_2

/**
 * Planned and unplanned lists use the same JobPlannedGrid type.
 */
data class WelmeRixGrid(@b_2("JobPlannedGrid")
                           val jobPlannedGrid:List<JobPlannedGrid>,
                           @b_2("JobUnPlannedGrid")
                           val jobUnPlannedGrid:List<JobPlannedGrid>)

/*
 * Holds planned and unplanned job grid lists, each bound by Gson to a JSON key.
 */
package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

/**
 * Both keys map to lists of JobPlannedGrid, so one item type serves both grids.
 */
data class WelmeRixGrid(@SerializedName("JobPlannedGrid")
                           val jobPlannedGrid:List<JobPlannedGrid>,
                           @SerializedName("JobUnPlannedGrid")
                           val jobUnPlannedGrid:List<JobPlannedGrid>)

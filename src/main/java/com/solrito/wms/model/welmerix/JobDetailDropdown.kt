/*
 * Gson target holding the outage and activity dropdown lists for a job detail.
 */
package com.solrito.wms.model.welmerix

import com.google.gson.annotations.SerializedName

data class JobDetailDropdown(
    @SerializedName("Outagedropdown")
    val outagedropdown: List<Outagedropdown>,
    @SerializedName("Activitydropdown")
    val activitydropdown: List<Activitydropdown>
)

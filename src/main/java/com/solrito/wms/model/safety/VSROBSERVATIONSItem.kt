/*
 * Holds one observation with its id, category, status and description, and a companion invoke that
 * builds one from separate values.
 */
package com.solrito.wms.model.safety

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and a field
 * absent from the JSON stays 0 or empty.
 */
data class VSROBSERVATIONSItem(
    @SerializedName("VSR_OBSERVATION_ID")
    var vsrObservationId: Int = 0,

    @SerializedName("OBSERVATION_CATEGORY")
    var observationCategory: String = "",

    @SerializedName("OBSERVATION_STATUS")
    var observationStatus: String = "",

    @SerializedName("OBSERVATION_DESCRIPTION")
    var observationDescription: String = ""
) {
    /**
     * A null description fits only this invoke's String? parameter, which stores it as an empty
     * string.
     */
    companion object {
        /** An observation row from a saved observation: its id, category and status (as shown) and description. */
        operator fun invoke(observationId: Int, category: String, status: String, observationDesc: String?) =
            VSROBSERVATIONSItem(
                vsrObservationId = observationId, observationCategory = category,
                observationStatus = status, observationDescription = observationDesc ?: ""
            )
    }
}

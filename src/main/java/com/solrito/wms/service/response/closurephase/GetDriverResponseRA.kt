/*
 * Gson maps the "Results" JSON array into a read-only list of DriverVO entries.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetDriverResponseRA(
@SerializedName("Results")
val Results: List<DriverVO>
) : BaseResponse() {
    /**
     * Both properties would compile to getResults, so JvmName renames this getter to resultsOf.
     */
    @get:JvmName("resultsOf") val results get() = Results
}

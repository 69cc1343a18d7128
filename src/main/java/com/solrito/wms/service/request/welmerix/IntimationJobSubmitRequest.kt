/*
 * Wraps IntimationJobSubmit entries under the key actionIntemationStatus, and the list is null
 * unless one is passed.
 */
package com.solrito.wms.service.request.welmerix

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class IntimationJobSubmitRequest(

    @SerializedName("actionIntemationStatus")
    var intimationJobSubmit: ArrayList<IntimationJobSubmit>? = null)

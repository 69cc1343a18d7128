/*
 * Request body wrapping one MiscClDetails object, which Gson nests under the wotClToBeAdded key.
 */
package com.solrito.wms.service.request.closurephase

import com.solrito.wms.model.closure.misc.MiscClDetails
import com.google.gson.annotations.SerializedName

data class AddDeletedWotClRequest(
    @SerializedName("wotClToBeAdded")val wotClToBeAdded: MiscClDetails)

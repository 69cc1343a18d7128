/*
 * Reads the "primaryStatusId" JSON key of one dropdown entry into the nullable Id.
 */
package com.solrito.wms.model.service

import com.google.gson.annotations.SerializedName

data class GetServiceSubstatusDropdownResponse(
   @SerializedName("primaryStatusId")
   val Id: String?

)

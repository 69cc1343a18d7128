/*
 * Gson fills this id and name from the keys Id and Name, and both stay reassignable after parsing.
 */
package com.solrito.wms.service.response.dms

import com.google.gson.annotations.SerializedName

data class TeamDataDms(
    @SerializedName("Id")
    var id: String,
    @SerializedName("Name")
    var name: String
)

/*
 * A Gson-mapped designation whose id re-reads SrNo on each access and whose toString returns only
 * the name.
 */
package com.solrito.wms.model

import com.google.gson.annotations.SerializedName

data class DesignationModel(
    @SerializedName("SrNo")
    var SrNo: Int,
    @SerializedName("name")
    var name: String
) {
    val id: Int
        get() = SrNo

    override fun toString(): String {
        return name
    }
}

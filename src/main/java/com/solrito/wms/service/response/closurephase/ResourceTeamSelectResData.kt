/*
 * Describes one selectable team entry, with display text, row IDs, rank and work details.
 */
package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

data class ResourceTeamSelectResData(
    @SerializedName("FrontText")
    var frontText: String,
    @SerializedName("IdRow")
    var idRow: Int,
    @SerializedName("Rnum")
    val Rnum: Int,
    @SerializedName("SupRank")
    val SupRank: Int,
    @SerializedName("Work_Been_Done")
    val Work_Been_Done: String,
    @SerializedName("opex_capex")
    val opex_capex: Int
){
    /**
     * Fills every field with an empty string or zero, so Gson can build the object and absent keys
     * keep these defaults.
     */
    constructor() : this("", 0, 0, 0, "", 0)
}

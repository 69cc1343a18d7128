/*
 * Holds one row of a breakdown grid read from JSON by Gson. Each measure comes as a value string
 * paired with its argument string, followed by a total and a total argument.
 */
package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String, totals included, so any arithmetic on these values needs
 * parsing first.
 */
data class BreakDownGrid(
    @SerializedName("BreakDown")
    val breakDown: String,
    @SerializedName("AFF")
    val aff: String,
    @SerializedName("argumentAFF")
    val argumentAFF: String,
    @SerializedName("ESR")
    val esr: String,
    @SerializedName("argumentESR")
    val argumentESR: String,
    @SerializedName("TA")
    val ta: String,
    @SerializedName("argumentTA")
    val argumentTA: String,
    @SerializedName("TR")
    val tr: String,
    @SerializedName("argumentTR")
    val argumentTR: String,
    @SerializedName("Total")
    val total: String,
    @SerializedName("ToalArgument")
    val totalArgument: String
)

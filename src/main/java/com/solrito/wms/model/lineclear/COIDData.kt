/*
 * Holds one COID lookup record parsed by Gson: each field reads the JSON key named in its
 * annotation and stays null when that key is absent.
 */
package com.solrito.wms.model.lineclear

import com.google.gson.annotations.SerializedName

data class COIDData(
    @SerializedName("COID")
    val coID: String? = null,

    @SerializedName("PillarNo")
    val pillarNo: String? = null,

    @SerializedName("PillarType")
    val pillarType: String? = null,

    @SerializedName("PillarTypeId")
    val pillarTypeID: String? = null,

    @SerializedName("Circuit")
    val circuit: String? = null,

    @SerializedName("SubstationName")
    val substationName: String? = null,

    @SerializedName("FL")
    val fl: String? = null,
)

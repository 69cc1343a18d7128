/*
 * Holds one department row from the JSON: its code, its name and its order, plus three flag
 * columns, all numeric except the name.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Each Int is read from a JSON number. If a key is missing, Gson leaves that field at 0, so
 * DEPT_ORDER of 0 cannot be told apart from an absent value.
 */
data class Unit(
        @SerializedName("CENTRALIZED_FLAG")
        val CENTRALIZED_FLAG: Int,

        @SerializedName("DELETE_FLAG")
        val DELETE_FLAG: Int,

        @SerializedName("DEPT_CODE")
        val DEPT_CODE: Int,

        @SerializedName("DEPT_NAME")
        val DEPT_NAME: String,

        @SerializedName("DEPT_ORDER")
        val DEPT_ORDER: Int,

        @SerializedName("PERMIT_FLAG")
        val PERMIT_FLAG: Int
)

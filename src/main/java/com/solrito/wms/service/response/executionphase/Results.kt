/*
 * Holds a single true-or-false value read from the JSON key "value".
 */
package com.solrito.wms.service.response.executionphase

import com.google.gson.annotations.SerializedName

data class Results(

    @field:SerializedName("value")
    val value: Boolean

)

/*
 * Unwraps the LetterData object that the JSON nests under the key Letters.
 */
package com.solrito.wms.service.response.letters

import com.google.gson.annotations.SerializedName

data class  LetterCountData (
    @SerializedName("Letters") val Letters: LetterData
)

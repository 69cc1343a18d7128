/*
 * Gson fills both properties from the Confirm_btn_Enable and MaterialUsed JSON keys; unlike
 * SingleResult, this class is not Parcelable.
 */
package com.solrito.wms.service.response.talrodex

import com.google.gson.annotations.SerializedName

data class  Result(
    @SerializedName("Confirm_btn_Enable") val confirm_btn_Enable: Boolean,
    @SerializedName("MaterialUsed") val materialUsed: List<MaterialUsed>)

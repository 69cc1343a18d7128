/*
 * Holds a code and name pair, read from JSON, for a material dropdown entry.
 */
package com.solrito.wms.model.closure

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MaterialDropdown(
        @SerializedName("Code"  ) var code : String,
        @SerializedName("Name") var name : String
): Parcelable

/*
 * Parcelable material row that Gson fills from the Default_Value, Sap_* and UOM keys; the last two
 * fields have no SerializedName, so their JSON keys match their own names.
 */
package com.solrito.wms.model.closure.material

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckedMaterial(
    @SerializedName("Default_Value")
    var defaultValue: String,
    @SerializedName("Sap_Material_Code")
    var sapMaterialCode: String,
    @SerializedName("Sap_Material_Desc")
    var sapMaterialDesc: String,
    @SerializedName("UOM")
    var uOM: String,
    var isNewsAdded: Boolean = false,
    var isWorkCenter: Int
) : Parcelable

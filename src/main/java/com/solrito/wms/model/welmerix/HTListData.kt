/*
 * Groups EquipmentDetail entries under a column name and parcels them together; status defaults to
 * 0 when not given.
 */
package com.solrito.wms.model.welmerix

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class HTListData(
    @SerializedName("ColumnName") var columnName: String,
    @SerializedName("EquipmentDetails") var equipmentList: ArrayList<EquipmentDetail>,
    var status: Int = 0
) :
    Parcelable

package com.solrito.wms.model.welmerix

import android.os.Parcelable

import k7.b_2

import kotlinx.parcelize.Parcelize

/**
 * status defaults to 0, is unannotated, and is still written into the parcel.
 */
@Parcelize
class HTListData(
    @b_2("ColumnName") var columnName: String,
    @b_2("EquipmentDetails") var equipmentList: ArrayList<EquipmentDetail>,
    var status: Int = 0
) :
    Parcelable

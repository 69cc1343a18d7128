package com.solrito.wms.model.welmerix

import android.os.Parcelable

import k7.b_2

import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel from these three non-null constructor properties.
 */
@Parcelize
class EquipmentDetail(
    @b_2("EqId")
    var eqId: String,

    @b_2("EqDesc")
    var eqDesc: String,

    @b_2("SrNo")
    var srNo: String
) : Parcelable

/*
 * Maps one equipment entry from JSON and, via @Parcelize, can be passed between Android components
 * in a Bundle.
 */
package com.solrito.wms.model.welmerix

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class EquipmentDetail(
    @SerializedName("EqId")
    var eqId: String,

    @SerializedName("EqDesc")
    var eqDesc: String,

    @SerializedName("SrNo")
    var srNo: String
) : Parcelable

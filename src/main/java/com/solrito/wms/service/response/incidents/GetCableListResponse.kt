package com.solrito.wms.service.response.incidents

import android.os.Parcelable

import app.ui.base.BaseResponse

import json.JsonKey

import kotlinx.parcelize.Parcelize

data class GetCableListResponse(
    @JsonKey("Results")
    var results: List<Results>?
) : BaseResponse() {

    data class SubStation(
        @JsonKey("DESCRIPTION")
        var description: String?,
        @JsonKey("FUN_LOC_CODE")
        var funLocCode: String?
    )

    /**
     * Switch details are typed as ArrayList, not List, and either list may be null.
     */
    data class Results(
        @JsonKey("cableswitchdetails")
        var cableSwitchDetails: ArrayList<Cableswitchdetail>?,

        @JsonKey("sub_Stations")
        var subStations: List<SubStation>?,
    )

    /**
     * Only this nested type is Parcelable, so switch details can go into a Bundle or Intent.
     */
    @Parcelize
    data class Cableswitchdetail(
        @JsonKey("EQKTX")
        var eqktx: String?,

        @JsonKey("EQUNR")
        var equnr: String?,

        @JsonKey("TPLNR")
        var tplnr: String?
    ) : Parcelable
}

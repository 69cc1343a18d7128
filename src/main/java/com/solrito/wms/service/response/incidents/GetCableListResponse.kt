/*
 * Models a Gson-parsed response whose Results list nests switch details and sub station entries,
 * all fields nullable, so absent keys stay null.
 */
package com.solrito.wms.service.response.incidents

import android.os.Parcelable

import app.ui.base.BaseResponse

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

data class GetCableListResponse(
    @SerializedName("Results")
    var results: List<Results>?
) : BaseResponse() {

    data class SubStation(
        @SerializedName("DESCRIPTION")
        var description: String?,
        @SerializedName("FUN_LOC_CODE")
        var funLocCode: String?
    )

    /**
     * One Results entry; switch details come as a mutable ArrayList, sub stations as a read-only
     * List.
     */
    data class Results(
        @SerializedName("cableswitchdetails")
        var cableSwitchDetails: ArrayList<Cableswitchdetail>?,

        @SerializedName("sub_Stations")
        var subStations: List<SubStation>?,
    )

    /**
     * Parcelize generates the Parcelable code, so a detail can travel in an Intent or Bundle.
     */
    @Parcelize
    data class Cableswitchdetail(
        @SerializedName("EQKTX")
        var eqktx: String?,

        @SerializedName("EQUNR")
        var equnr: String?,

        @SerializedName("TPLNR")
        var tplnr: String?
    ) : Parcelable
}

/*
 * Holds one record from a closure-phase response. Gson reads each annotated property from the JSON
 * key named beside it. Only contractorCode and shiftDate are declared nullable. expanded and
 * isAddedFromAvailableCl have no SerializedName, so Gson matches them by their property names.
 */
package com.solrito.wms.service.response.closurephase

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from all sixteen constructor properties, including the two
 * unannotated flags.
 */
@Parcelize
data class AvailableCl(
        @SerializedName("SrNo") var srNo: String,
        @SerializedName("Code") var contractorCode: String?,
        @SerializedName("ContractorName") var contractorName: String,
        @SerializedName("KronosId") var kronos: String,
        @SerializedName("CLName") var laborName: String,
        @SerializedName("WtWotFlag") var wtOrWot: Int,
        @SerializedName("ActualShift") var actualShift: String,
        @SerializedName("ActivityName") var activityName: String,
        @SerializedName("ActivityId") var activityId: String,
        @SerializedName("Type") var jobType: String,
        @SerializedName("PunchInTime") var punchInTime: String,
        @SerializedName("ShiftDate") var shiftDate: String?,
        @SerializedName("Contractor_Id") var contractorId: Int,
        @SerializedName("ShiftId") var shiftId: Int,
        var expanded: Boolean,
        var isAddedFromAvailableCl: Boolean,
) : Parcelable

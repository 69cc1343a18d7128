/*
 * Describes one planned date for a contractor, read from JSON by Gson. It carries tool and
 * supervisor counts, shift and work-centre codes, and a requested count.
 */
package com.solrito.wms.model.contractorAndVendorLogin

import com.google.gson.annotations.SerializedName

/**
 * Every parameter except divisionCode has a default, so code building an instance must pass
 * divisionCode. updatedData, shift_name, wc_name and wtCountOg have no SerializedName, so Gson
 * uses their property names as JSON keys.
 */
data class DateDataList(
    @SerializedName("PLANNED_DATE")
    var plannedDate : String? = null,
    @SerializedName("IsGone")
    var isGone: Int? = 0,
    @SerializedName("DateInlong")
    var dateInlong: Long? = 0L,
    var updatedData : Boolean = true,
    @SerializedName("Srno")
    var srno:Int? = 0,
    @SerializedName("CONTRACTOR_ID")
    var contractorId:String? = null,
    @SerializedName("WITH_TOOL_COUNT")
    var withToolCount: Int? = 0,
    @SerializedName("WITHOUT_TOOL_COUNT")
    var withoutToolCount: Int? =0,
    @SerializedName("WITH_TOOL_USED")
    var withToolUsed: Int? = null,
    @SerializedName("WITHOUT_TOOL_USED")
    var withoutToolUsed: Int? = null,
    @SerializedName("SUPERVISOR_COUNT")
    var supervisor_count: Int? = 0,
    @SerializedName("WC_Code")
    var wc_Code: Int? = 0,
    @SerializedName("Shift_Id")
    var shift_Id: Int? = 0,
    @SerializedName("division_Code")
    var divisionCode: String?,
    @SerializedName("RequestedCount")
    var requestedCount: Int? = 0,
    var shift_name: String = "",
    var wc_name: String = "",
    var wtCountOg : Int = 0

)

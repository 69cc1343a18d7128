/*
 * Holds one intimation row that Gson reads from or writes to JSON, with each capitalised JSON key
 * mapped to a Kotlin property.
 */
package com.solrito.wms.model.lineclear.directlineclear

import com.google.gson.annotations.SerializedName

data class Intimation(

    @SerializedName("Zone") var zone: String,
    @SerializedName("Dept") var dept: String,
    @SerializedName("WC") var wc: String,
    @SerializedName("SrNo") var srNo: Int,
    @SerializedName("ReqType") var reqType: String,
    @SerializedName("Reason") var reason: String,
    @SerializedName("Remarks") var remarks: String,
    var isEditing: Boolean = false,
    @SerializedName("UpdateFlag") var updateFlag: Int = 0,
    var zondId : String? = "",
    var deptId : String? = "",
    var IsReIntimating: Boolean = false

)

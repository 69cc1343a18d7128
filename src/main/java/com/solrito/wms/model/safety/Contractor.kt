/*
 * Describes a contractor's labourer and their checklist requirements, parsed from the JSON keys
 * named in the annotations.
 */
package com.solrito.wms.model.safety

import com.solrito.wms.service.request.safetyphase.ChecklistReqs
import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality and hash cover every property, including the mutable list and
 * buttonColor. Changing any of them changes the hash. buttonColor has no annotation, so its JSON
 * key follows the naming policy.
 */
data class Contractor(
    @SerializedName("CL_Code")
    var cl_code:String,
    @SerializedName("Contractor_Name")
    var contract_name:String,
    @SerializedName("Labour_Name")
    var labour_name:String,
    @SerializedName("checklistReqs")
    var ppeItems: List<ChecklistReqs>?,
    var buttonColor:String,
    @SerializedName("Designation")
    var designation:String?

)

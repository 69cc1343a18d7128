/*
 * Holds the code and name of a deleted labor entry. Its property names match the JSON keys
 * exactly.
 */
package com.solrito.wms.service.response.contractorAndVendorLogin

import com.google.gson.annotations.SerializedName

data class DeletedLabor(

    @SerializedName("CL_Code")
    var CL_Code: String,

    @SerializedName("CL_Name")
    var CL_Name: String

)

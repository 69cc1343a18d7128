/*
 * Gson model holding a labour code and name from cL_Code and cL_Name.
 */
package com.solrito.wms.model.contractorAndVendorLogin

import com.google.gson.annotations.SerializedName

class MISCLabourList {
    @SerializedName("cL_Code")
    var clCode: String = ""
    @SerializedName("cL_Name")
    var clName: String = ""
}

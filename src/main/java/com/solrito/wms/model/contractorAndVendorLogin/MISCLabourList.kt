package com.solrito.wms.model.contractorAndVendorLogin

import k7.b_2

/**
 * Keys here start lowercase (cL_Code), unlike CL_Code in LabourList.
 */
class MISCLabourList {
    @b_2("cL_Code")
    var clCode: String = ""
    @b_2("cL_Name")
    var clName: String = ""
}

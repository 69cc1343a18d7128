package com.solrito.wms.service.response.contractorAndVendorLogin

import k7.b_2

/**
 * Mutating either var field changes equals and hashCode, breaking lookup in hashed collections.
 */
data class DeletedLabor(

    @b_2("CL_Code")
    var CL_Code: String,

    @b_2("CL_Name")
    var CL_Name: String

)

package com.solrito.wms.service.response.safetyphase

import k7.b_2
import java.math.BigInteger

/**
 * Employee_Code and Mobile_No are BigInteger, so there is no size limit, but leading zeros are not
 * kept.
 */
data class NameOfAuditor(

    @b_2("Department")
    val Department : String,
    @b_2("Designation")
    val Designation : String,
    @b_2("Emp_Name")
    val Emp_Name : String,
    @b_2("Employee_Code")
    val Employee_Code : BigInteger,
    @b_2("Mobile_No")
    val Mobile_No : BigInteger,
    @b_2("ZONE")
    val ZONE : String,
)

/*
 * Describes one auditor entry parsed by Gson, with department, designation, name and zone kept as
 * text.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

/**
 * Employee code and mobile number are BigInteger, so Gson reads them as whole numbers of any
 * length.
 */
data class NameOfAuditor(

    @SerializedName("Department")
    val Department : String,
    @SerializedName("Designation")
    val Designation : String,
    @SerializedName("Emp_Name")
    val Emp_Name : String,
    @SerializedName("Employee_Code")
    val Employee_Code : BigInteger,
    @SerializedName("Mobile_No")
    val Mobile_No : BigInteger,
    @SerializedName("ZONE")
    val ZONE : String,
)

/*
 * Gson fills both department fields from the JSON keys DEPT_CODE and DEPT_NAME.
 */
package com.solrito.wms.service.response.htltjointfailure

import com.google.gson.annotations.SerializedName

data class Department(
    @SerializedName("DEPT_CODE")
    val DEPT_CODE: String,
    @SerializedName("DEPT_NAME")
    val DEPT_NAME: String
)

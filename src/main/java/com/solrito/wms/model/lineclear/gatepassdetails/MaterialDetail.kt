/*
 * One gate pass material line, bound by exact property names because there are no annotations;
 * only MRS_No is declared nullable.
 */
package com.solrito.wms.model.lineclear.gatepassdetails

data class MaterialDetail(
    val MRS_No: String?,
    val Material_Code: String,
    val ORDER_NO: String,
    val QTY: Int,
    val SAP_Material_Desc: String,
    val UOM: String,
    val major_mat_flag: Int
)

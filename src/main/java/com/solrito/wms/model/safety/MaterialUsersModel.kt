/*
 * Wraps a list of EmployeeNames entries in one data holder.
 */
package com.solrito.wms.model.safety

data class MaterialUsersModel(
    val empNames: List<EmployeeNames>
)

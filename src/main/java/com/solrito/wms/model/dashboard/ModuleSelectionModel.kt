/*
 * Groups a user's id and name with the module they chose.
 */
package com.solrito.wms.model.dashboard

data class ModuleSelectionModel(
    val userId: String,
    val userName: String,
    val moduleName: String
)

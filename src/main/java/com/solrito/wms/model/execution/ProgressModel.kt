/*
 * Holds two mutable integer statuses, both starting at zero, plus a required name.
 */
package com.solrito.wms.model.execution

class ProgressModel(
    var lineStatus: Int = 0,
    var cirStatus: Int = 0,
    var txtName: String
)

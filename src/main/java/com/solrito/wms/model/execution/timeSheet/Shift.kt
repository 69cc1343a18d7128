/*
 * One shift's id, name and start and end times, Serializable for use inside Result.
 */
package com.solrito.wms.model.execution.timeSheet

import java.io.Serializable

data class Shift(
    val SHIFT_END_TIME: String,
    val SHIFT_ID: Int,
    val SHIFT_NAME: String,
    val SHIFT_START_TIME: String
) : Serializable

/*
 * Pairs a Status with optional data and an optional message for a single result.
 */
package app.ui.tabs

import com.solrito.wms.model.other.Status

data class Resource<T>(
    val status: Status,
    val data: T?,
    val message: String?
)

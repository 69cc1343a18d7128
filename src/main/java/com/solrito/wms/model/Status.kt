/*
 * Three states a task can report: success, error, or still loading.
 */
package com.solrito.wms.model

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}

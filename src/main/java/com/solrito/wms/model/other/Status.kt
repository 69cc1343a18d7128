/*
 * Enumerates three states with no attached data: success, error and loading.
 */
package com.solrito.wms.model.other

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}

package app.listener

import com.solrito.wms.model.DropDownModel

/**
 * Receives a list of drop-down items that a screen loaded (mail recipients, departments ...) with
 * the type of list it is.
 */
interface DropDownResultListener {
    fun onListLoaded(list: ArrayList<DropDownModel>, listType: String)
}

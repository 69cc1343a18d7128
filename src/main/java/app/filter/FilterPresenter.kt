package app.filter

import com.solrito.wms.model.contractorAndVendorLogin.SortRequest

/**
 * A list screen that opens SortFilterFragment and takes back the sort and filter chosen there
 * (the contractor planning screens).
 */
interface FilterPresenter {
    fun applySort(request: SortRequest)
}

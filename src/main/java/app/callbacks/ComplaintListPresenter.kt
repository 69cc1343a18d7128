package app.callbacks

import com.solrito.wms.model.complaint.ComplaintListRequest

/**
 * The complaint list as its filter screen sees it: when the filter closes, the list sets its
 * toolbar back up and takes the filter that was chosen.
 */
interface ComplaintListPresenter {
    fun setupToolbar()

    fun applyFilter(request: ComplaintListRequest?)

    /** The filter screen is closing: the list shows its own title and menu again. */
    fun onClose() = setupToolbar()

    /** The filter screen hands back its request. */
    fun onFilterApplied(request: ComplaintListRequest?) = applyFilter(request)
}

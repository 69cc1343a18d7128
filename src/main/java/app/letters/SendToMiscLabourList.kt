package app.letters

import androidx.recyclerview.widget.RecyclerView
import app.closure.ui3.ContractorLabourFragment
import app.ui.closure.AvailableClAdapter
import com.solrito.wms.service.response.closurephase.AvailableCl

/** The labours the page lists (the ones that can still be sent to miscellaneous work). */
val ContractorLabourFragment.items: ArrayList<AvailableCl> get() = availableCls

/** Shows [list] in the labours list, once the page has built its adapter. */
fun AvailableClAdapter?.setItems(list: MutableList<AvailableCl>) {
    this?.items = list
}

/** Redraws the list, once the page has built its adapter. */
fun RecyclerView.Adapter<*>?.notifyDataSetChanged() {
    this?.notifyDataSetChanged()
}

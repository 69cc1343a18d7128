package app.safety.audit2

import app.ui.closure.AvailableClAdapter
import com.solrito.wms.service.response.closurephase.AvailableCl

// The contract-labour screen's adapter is made once its list arrives, so a click before that
// finds none: these calls then do nothing.

/** The adapter shows [list] from now on. */
fun AvailableClAdapter?.setItems(list: List<AvailableCl>) {
    this?.replaceItems(list)
}

fun AvailableClAdapter?.notifyDataSetChanged() {
    this?.notifyDataSetChanged()
}

package app.capex

import app.util2.AppUtils
import com.solrito.wms.R

/** The capex job screen's picker found no choices for the field: the user is told so. */
internal fun LineClearFragment.showNoItemFound() {
    AppUtils.showToast(requireContext(), getString(R.string.no_data_found))
}

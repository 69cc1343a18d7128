package app.viewmodel2

import app.ui.base.BaseViewModel
import app.network.interceptors.WmsApi
import repository.IncidentMgmtRepository

/**
 * Only holds repository and wmsServices; it has no state or calls.
 */
class ChecklistViewModel(
    val repository: IncidentMgmtRepository,
    val wmsServices: WmsApi
) : BaseViewModel() {

}

/*
 * Holds an incident repository and a WMS API client, with no behaviour beyond BaseViewModel.
 */
package app.viewmodel2

import app.ui.base.BaseViewModel
import app.network.interceptors.WmsApi
import app.complaints.IncidentServices

class ChecklistViewModel(
    val repository: IncidentServices,
    val wmsServices: WmsApi
) : BaseViewModel() {

}

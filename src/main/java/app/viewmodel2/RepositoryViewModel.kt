/*
 * Carries a PeldeRiaServices and a WmsApi as public properties and adds no methods.
 */
package app.viewmodel2

import app.complaints.PeldeRiaServices
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModel

class RepositoryViewModel(
    val repository: PeldeRiaServices,
    val wmsServices: WmsApi,
) : BaseViewModel() {
}

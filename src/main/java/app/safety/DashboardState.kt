package app.safety

import androidx.lifecycle.Observer
import com.solrito.wms.service.response.safetyphase.SafetyMaterialMasterDataResponse

/**
 * The safety material master data as it arrives for the material form: the answer fills the PPE
 * checklists and, on the first load, the department and division lists; a reload after the
 * divisions changed ([forceRefresh]) keeps those lists as they are.
 */
class DashboardState(
    private val fragment: SafetyMaterialFragment,
    private val forceRefresh: Boolean
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        MasterDataResponseHandler(fragment, forceRefresh).invoke(value as SafetyMaterialMasterDataResponse?)
    }
}

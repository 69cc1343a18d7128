package app.capex

import androidx.lifecycle.Observer
import app.ui.tabs.Resource
import com.solrito.wms.model.service.ServiceDropdownModel

/**
 * The quantity options fetched after a material is picked: the answer's body goes to
 * DropdownObserver, which fills the options that the quantity field offers (a failed call hands it
 * no body, and it says that something went wrong).
 */
class ItemActionListener(fragment: ServiceJobsFragment) : Observer<Resource<ServiceDropdownModel>> {
    private val quantityOptions = DropdownObserver(fragment)

    override fun onChanged(value: Resource<ServiceDropdownModel>) {
        quantityOptions.onChanged(value.data)
    }
}

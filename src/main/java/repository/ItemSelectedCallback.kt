package repository

import app.callbacks2.CancelPermitFragment
import app.dropdown.DropDownCallback
import app.ui.binding.TwoTextBinding
import com.solrito.wms.model.DropDownModel

/**
 * The job type picked on the permit cancellation screen: shown in its field, and its id kept as the
 * permit type that the cancellation sends.
 */
class ItemSelectedCallback(private val fragment: CancelPermitFragment) : DropDownCallback<Any?> {
    override fun onItemSelected(position: Int, type: Int, item: Any?) {
        val model = item as? DropDownModel ?: return
        (fragment.viewDataBinding as TwoTextBinding).subtitleText.text = model.value
        fragment.permitType = model.id ?: ""
    }
}

package app.welmerix

import android.view.View
import androidx.appcompat.app.AlertDialog
import adapters.SiteListingAdapter
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.inbox.incident.SiteListingModel

/**
 * The type decides the casts. 0 expects a DropDownModel list and a JobTransferFragment; 1 expects
 * a SiteListingAdapter and a SiteListingModel; anything else expects a PermissionHandler and an
 * AlertDialog. A mismatch throws ClassCastException.
 */
class ClickDispatcher(
    private val type: Int,
    private val source: Any?,
    private val target: Any?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // type selects which click action this listener performs
        when (type) {
            0 -> {
                val arrayList: ArrayList<DropDownModel>? = source as ArrayList<DropDownModel>?
                if (arrayList != null) {
                    val fragment = target as JobTransferFragment
                    fragment.applyColors(fragment.binding.tertiaryLabel, fragment.binding.topDivider)
                    SingleSelectDialogFragment(
                        "Select",
                        arrayList,
                        ItemSelectHandler(fragment)
                    ).show(fragment.requireActivity().supportFragmentManager, "dialog")
                }
            }
            1 -> {
                (source as SiteListingAdapter).tileSelectedListener.invoke(target as SiteListingModel, 2)
            }
            else -> {
                (source as PermissionHandler).onImageSourceSelected(ImageSource.GALLERY)
                (target as AlertDialog).dismiss()
            }
        }
    }
}

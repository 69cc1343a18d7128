/*
 * Shows the adapter's material items in a single-select dialog on the adapter's fragment manager,
 * or a short toast when the list is empty.
 */
package app.alvelix.ui

import androidx.fragment.app.FragmentActivity
import app.alvelix.ui.AlveLixAdapter.AlveLixViewHolder
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.R
import app.util2.AppUtils.showShortToast

class MaterialDialogRunnable(
    private val adapter: AlveLixAdapter,
    val holder: AlveLixViewHolder,
    val context: FragmentActivity,
) : Runnable {

    override fun run() {
        if (adapter.items.count() > 0) {
            // Choices go to an EmptyDropDownListener; this runnable stores no selection itself.
            val singleSelectDialogFragment =
                SingleSelectDialogFragment(
                    context.resources.getString(R.string.select),
                    adapter.items,
                    EmptyDropDownListener(),
                )

            singleSelectDialogFragment.show(
                adapter.fragmentManager,
                "dialog",
            )
        } else {
            showShortToast(context, "No material available")
        }
    }
}

package app.lineclear2

import android.app.Dialog
import android.view.View
import androidx.databinding.BaseObservable
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.google.android.material.chip.Chip
import com.google.gson.JsonObject
import app.ui.binding.DialogInputBinding
import app.util2.AppUtils
import app.util2.showShortToast
import app.safety.ui.RecipientSelectionFragment

/**
 * One listener for two click kinds chosen by mode. Mode 0 submits a CoId from the input dialog,
 * and any other mode removes a recipient chip. What target, menuListener and data must be depends
 * on mode; the casts fail on any other types.
 */
class ClickHandler(
    target: BaseObservable,
    menuListener: View.OnCreateContextMenuListener,
    data: Any,
    mode: Int
) : View.OnClickListener {

    val target = target
    val menuListener = menuListener
    val data = data
    val mode = mode

    override fun onClick(view: View) {

        when(mode) {

            0 -> {

                val coIdValue = (target as DialogInputBinding).input.text.toString()
                val directLineClearFragment = data as DirectLineClearFragment

                // Empty input keeps the dialog open and shows a prompt. Otherwise the dialog is
                // dismissed before the network check, so it closes even when offline.
                if (coIdValue.isNotEmpty()) {
                    AppUtils.dismissSafely(menuListener as Dialog)
                    if (AppUtils.isNetworkAvailable(directLineClearFragment.requireContext())) {
                        // The entered text is sent as typed under "COID", without trimming.
                        val jsonObject = JsonObject().apply { addProperty("COID", coIdValue) }
                        directLineClearFragment.showProgress()
                        directLineClearFragment.createViewModel().fetchCoid(jsonObject).observe(
                            directLineClearFragment.viewLifecycleOwner,
                            CoIdDataHandler(directLineClearFragment, coIdValue)
                        )
                    } else {
                        AppUtils.showToast(
                            directLineClearFragment.requireContext(),
                            directLineClearFragment.getString(R.string.network_error)
                        )
                    }
                } else {
                    directLineClearFragment.requireContext().showShortToast("Please Enter CoId Number")
                }

            }
            else -> {

                (target as DropDownModel).selected = false
                (menuListener as RecipientSelectionFragment).binding.secondToggle.firstToggle.removeView(data as Chip)
            }

        }

    }

}

/*
 * Runs the equipment search from the dialog's input field. Empty input only shows a prompt that
 * names host.textValue. Otherwise WelmeRixHelper.concat joins the module held in the shared Ref
 * with the typed text to form an id. A detail request is sent with an empty location list, and
 * EquipmentResponseHandler gets the LiveData result, tied to the fragment's view lifecycle.
 */
package app.safety

import android.app.Dialog
import android.view.View
import androidx.lifecycle.Observer
import com.solrito.wms.service.request.safetyphase.GetEquipmentDetail
import app.util2.showShortToast
import app.welmerix.WelmeRixHelper
import app.ui.binding.EditFormBinding7
import app.viewmodel2.SafetyViewModel
import kotlin.jvm.internal.Ref

class EquipmentSearchClickListener(private val binding: EditFormBinding7, private val host: VsrObservationFragment, private val selectedValue: Ref.ObjectRef<String>, private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val textVal = binding.input.text.toString()
        if (textVal.isEmpty()) {
            showShortToast(host.requireActivity(), "Please enter " + host.textValue)

        } else {
            // The Ref is read at click time, so whatever value it holds now is used, not the value
            // it held when the listener was built.
            val module = selectedValue.element
            val fLocationIds = ArrayList<String>()
            val id = WelmeRixHelper.concat(module, textVal)


            host.activity?.let { activity ->
                (host.viewModel.value as SafetyViewModel).fetchEquipmentDetail(GetEquipmentDetail(id, fLocationIds))
                    .observe(host.viewLifecycleOwner, Observer(EquipmentResponseHandler(host, activity, dialog, textVal)))

            }
        }
    }
}

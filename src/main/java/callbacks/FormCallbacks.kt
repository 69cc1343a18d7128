package callbacks

import android.util.Log
import android.view.View
import android.widget.Spinner
import app.closure.ui3.IndexedTarget
import app.closure.ui3.IntimationDetailFragment
import app.form2.NamedCode
import app.util2.DropDownDialogHelper
import com.solrito.wms.service.request.closurephase.UpdateIntimationRequest

/**
 * A dialog's submit, chosen by kind. Kind 1: the cancel-reason dialog of an intimation row
 * ([IndexedTarget]: the row and its screen): the intimation is cancelled ("C") with the reason picked
 * in [spinner] (its index in [reasons]), and the dialog closes.
 */
class FormCallbacks(
    private val target: IndexedTarget,
    private val spinner: Spinner,
    private val reasons: List<NamedCode>,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            1 -> {
                val fragment = target.target
                val datum = fragment.intimations.getOrNull(target.index) ?: return
                val reason = reasons.getOrNull(spinner.selectedItemPosition) ?: return
                val request = UpdateIntimationRequest().apply {
                    intimation = datum
                    wMSJobSrNo = fragment.jobSrNo
                    action = "C"
                    conLoa = datum.intimationNo
                    cancelReason = reason.code
                }
                DropDownDialogHelper.dialog?.dismiss()
                IntimationDetailFragment.deleteIntimation(fragment.jobSrNo, request, fragment)
            }
            else -> Log.w("FormCallbacks", "No action for kind $kind")
        }
    }
}

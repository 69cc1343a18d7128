package app.attendance

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import app.alvelix.ui.AlveLixAdapter
import app.alvelix.ui.VtsDropTimeListener
import app.lineclear2.CoIdResponseHandler
import app.lineclear2.DirectLineClearFragment2
import com.google.gson.JsonObject
import app.ui.adapter2.LabourWithToolCounter
import app.ui.binding.DialogInputBinding
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.closure.alvelix.AlveLixDescriptionData1
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse.Result.LabourWithTool

/**
 * Kind 0 removes a labour-with-tool row, kind 1 picks a VTS drop time, and any other kind looks up
 * a CO id typed into a dialog.
 */
class RowActionClickListener(
    private val target: Any,
    private val holder: Any,
    private val extra: Any,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(siteLocation: View) {
        when (kind) {
            0 -> {
                val holders = extra as LabourWithToolAdapter.LabourWithToolViewHolder
                val pos = holders.adapterPosition
                val adapter = target as LabourWithToolAdapter
                val labour = holder as List<LabourWithTool?>
                // Marks the row soft-deleted with attendance value "9". LabourWithToolAdapter
                // hides rows carrying either mark on every later bind.
                labour[pos]!!.softDelete = true
                labour[pos]!!.attendance_Value = "9"
                val current =
                    holders.binding.root
                // The adapter must have a listener here. It is told the position, 1, and the
                // removed entry.
                val listener: LabourWithToolCounter = adapter.listener!!
                listener.onCounterChanged(pos, 1, labour[pos]!!)
                // Collapses the current view at once, so the row disappears before the full rebind
                // runs.
                if (labour[pos]!!.softDelete) {
                    current.visibility = View.GONE
                    current.layoutParams.height = 0
                    current.layoutParams.width = 0
                }
                // Rows are hidden, not removed, so the item count is unchanged and a full rebind
                // is used.
                adapter.notifyDataSetChanged()
            }
            1 -> {
                AppUtils.ShowDateTimePickerForS21_2_ONWARDS(
                    target as FragmentActivity, VtsDropTimeListener(
                        holder as AlveLixAdapter.AlveLixViewHolder, extra as AlveLixDescriptionData1
                    )
                )
            }
            else -> {
                val cid = (target as DialogInputBinding)
                    .input
                    .text
                    .toString()
                // Empty input only shows a prompt toast and sends no request.
                if (cid.length > 0) {
                    AppUtils.hideKeyboard(holder as Dialog)
                    val ctxt: Context = (extra as DirectLineClearFragment2).requireContext()
                    // Without a network, only a toast appears. No progress is shown and no request
                    // is made.
                    if (AppUtils.isNetworkAvailable(ctxt)) {
                        val params = JsonObject()
                        params.addProperty("COID", cid)
                        extra.showProgress()
                        val m = extra.createViewModel().getCoIdDetails(params)
                        // Observing with the fragment as lifecycle owner stops delivery once the
                        // fragment is destroyed.
                        m.observe(
                            extra,
                            Observer(
                                CoIdResponseHandler(extra, cid)
                            )
                        )
                    } else AppUtils.showToast(extra.requireContext(), extra.getString(R.string.msg_no_internet))
                } else showShortToast((extra as DirectLineClearFragment2).requireContext(), "Please Enter CoId Number")
            }
        }
    }
}

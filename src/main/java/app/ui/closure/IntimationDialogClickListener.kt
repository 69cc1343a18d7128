/*
 * One click listener serves two kinds of row, and the secondary constructor used to build it sets
 * the type code. Type 1, built from a job row holder and a JobPlannedAdapter, opens the holder's
 * selection dialog on the adapter's outage list under the "outage" key. Type 0, built from an
 * intimation callback and an IntimationDatum, builds a dialog for that intimation and wires its
 * views to other listeners. It then points the fragment's messageView at the dialog's
 * acknowledgement text and starts loading the intimation file. The owner and data fields are
 * stored as Any and cast in onClick, so they must match the type code.
 */
package app.ui.closure

import android.app.Dialog
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import app.callbacks.ClickActionListener
import app.callbacks2.ClickDispatchListener
import app.closure.ui3.ClickHandler
import app.closure.ui3.IntimationDetailFragment
import app.welmerix.ui.JobPlannedAdapter
import app.lineclear.dropdown.LineClearClickListener
import app.lineclear2.DialogDismissListener
import app.ui.binding.StatusItemBinding2
import com.solrito.wms.service.response.closurephase.IntimationDatum

/**
 * The primary constructor is private, so only the two secondary constructors can pair a type code
 * with its owner and data, and the casts in onClick follow from that pairing.
 */
class IntimationDialogClickListener private constructor(val type: Int, val position: Int, val owner: Any, val data: Any) : View.OnClickListener {
    constructor(owner: IntimationDetailFragment.IntimationCallback, position: Int, data: IntimationDatum) : this(0, position, owner, data)
    /**
     * This constructor takes the adapter before the position, the reverse of the intimation
     * constructor's order.
     */
    constructor(owner: JobPlannedAdapter.JobViewHolder, data: JobPlannedAdapter, position: Int) : this(1, position, owner, data)

    override fun onClick(v: View?) {
        when (type) {
            1 -> {
                val holder = owner as JobPlannedAdapter.JobViewHolder;
                holder.showSelectionDialog(holder.outageValue,
                        holder.outageLabel,
                        holder.outageDivider,
                        (data as JobPlannedAdapter).outageList,
                        "outage",
                        position);
            }
            else -> {
                val data = this.data as IntimationDatum
                val holder = owner as IntimationDetailFragment.IntimationCallback
                Log.e("data", "" + position)
                Log.e("data", "" + data.notificationNo)
                Log.e("data", "" + data.intimationPdfUri)
                val fragment = holder.fragment
                val pdfFullViewer = fragment.getViewModel().pdfFullViewer
                // The shared viewer value and the fragment's messageView are cleared before the
                // new dialog is built. messageView is set again to this dialog's acknowledgement
                // text once its binding exists.
                pdfFullViewer?.value = null
                fragment.messageView = null
                val dialog = Dialog(fragment.requireActivity())
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // The dialog is not cancelable, so Back presses and touches outside it do not
                // dismiss it.
                dialog.setCancelable(false)
                val binding = StatusItemBinding2.inflate(fragment.layoutInflater);
                // Each view in the dialog gets its own listener. The request, cancel and close
                // listeners each take a numeric code alongside the data, the dialog or the
                // fragment.
                binding.btnRequest.setOnClickListener(ClickHandler(1,data,fragment))
                binding.btnCancel.setOnClickListener(DialogDismissListener(dialog, 1))
                binding.ivClose.setOnClickListener(ClickActionListener(dialog, 17))
                binding.txtView.setOnClickListener(LineClearClickListener(position,dialog,data,binding,fragment))
                binding.imgdone.setOnClickListener(ClickDispatchListener(fragment, 10))
                dialog.setContentView(binding.root)

                fragment.messageView = binding.txtAckName

                // The file is loaded by the row's intimation number, and its result is shown on this
                // dialog's imgdone.
                fragment.loadIntimationFile(data.intimationNo ?: "", binding.imgdone)
                val window = dialog.window
                // The layout is set after setContentView so the dialog fills the screen width and
                // wraps its content's height. The window is assumed non-null here.
                window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                dialog.show()
            }
        }
    }



}

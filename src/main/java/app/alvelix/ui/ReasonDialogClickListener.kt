/*
 * Opens a single-select dialog whose list and result handler depend on value. When value is 0, it
 * serves the delay reason of a without-tools contractor row; any other value picks a lock
 * provision. The constructor arguments are typed Any and cast inside each branch, so their meaning
 * depends on value. A mismatch throws ClassCastException at click time, outside the try blocks.
 */
package app.alvelix.ui

import android.view.View
import android.widget.TextView
import app.util2.AppUtils
import androidx.fragment.app.FragmentActivity
import app.ui.adapter2.LockTagAdapter
import app.ui.adapter2.LockProvisionSelectCallback
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.JTCObject
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithoutToolsData1
import com.solrito.wms.model.operations.ViewOperationModel

class ReasonDialogClickListener(
    private val data: Any,
    private val jtcObject: Any,
    private val adapter: Any,
    private val textView: Any,
    private val position: Int,
    private val value: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (value) {
            0 -> {
                // Each bare cast smart-casts its parameter for the rest of this branch.
                data as AlveLixContractorWithoutToolsData1
                adapter as ContractorListAdapter
                textView as TextView
                jtcObject as JTCObject
                try {
                    val dialog = SingleSelectDialogFragment(
                        requestText = "select",
                        responseListData = if (data.REMARKS == "3" || data.REMARKS == "6") jtcObject.jobDelayList
                        else jtcObject.jobDelayFilterList,
                        listener = WithoutToolsDelayReasonSelectListener(textView, data, adapter, position)
                    )
                    dialog.show(adapter.fragmentManager, "dialog")
                } catch (e: Exception) {
                    // Any exception while building or showing the dialog is logged, and the click
                    // ends without a dialog.
                    AppUtils.log(e.toString())
                }
            }

            else -> {
                // In this branch the arguments swap roles. adapter is the provision list, data is
                // the lock row holder, textView is a list indexed by position, and jtcObject is
                // the activity whose fragment manager shows the dialog.
                val provisionList = adapter as ArrayList<DropDownModel>
                val lockHolder = data as LockTagAdapter.LockViewHolder
                val provisionTextView = lockHolder.binding.provisionValueTxt
                val model = (textView as List<*>)[position] as ViewOperationModel
                val activity = jtcObject as FragmentActivity
                try {
                    val dialog = SingleSelectDialogFragment(
                        requestText = "Select Provision",
                        responseListData = provisionList,
                        listener = LockProvisionSelectCallback(
                            provisionTextView,
                            model,
                            lockHolder,
                            activity
                        )
                    )
                    dialog.show(activity.supportFragmentManager, "dialog")
                } catch (e: Exception) {
                    AppUtils.log(e.toString())
                }
            }
        }
    }
}

/*
 * One click handler serving two screens, with the constructor used deciding which: the list
 * constructor sets mode 1 and the date-entry constructor sets mode 0. In mode 0 a click on a
 * planned date entry opens a confirmation dialog whose task is a DeleteSrNoTask built from the
 * fragment, the entry and the position. A null, blank or "0" planned date only shows an error
 * toast. In mode 1 a click opens a time picker for the row at the stored position, and only while
 * that row is in editing state.
 */
package app.labour

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.lineclear.dropdown.LineClearAdapter
import app.lineclear.dropdown.ToTimeSelectedListener
import app.ui.callbacks.ContractorPlanningFragment2
import app.util2.AppUtils
import app.util2.MessageDialog
import com.solrito.wms.R
import com.solrito.wms.model.contractorAndVendorLogin.DateDataList
import com.solrito.wms.model.lineclear.directlineclear.LineClearDetail

class ActionClickListener3 : View.OnClickListener {
    /**
     * Either 0 or 1, and onClick casts data and listener according to it, so it must match the
     * constructor that stored them.
     */
    private var mode: Int = 0
    private var activity: FragmentActivity
    /**
     * Held as Any and cast in onClick by mode; a value of the wrong type would throw
     * ClassCastException there.
     */
    private var data: Any
    private var listener: Any
    private var position: Int

    /**
     * Stores the whole row list plus an index instead of one row, so the row is looked up when the
     * click happens.
     */
    constructor(
        tempData: ArrayList<LineClearDetail>,
        mainPosition: Int,
        activity: FragmentActivity,
        listener: LineClearAdapter.ViewHolder
    ) {
        mode = 1
        data = tempData
        this.position = mainPosition
        this.activity = activity
        this.listener = listener
    }

    constructor(tempData: DateDataList, activity: FragmentActivity, listener: ContractorPlanningFragment2, mainPosition: Int) {
        mode = 0
        data = tempData
        this.activity = activity
        this.position = mainPosition
        this.listener = listener
    }

    override fun onClick(v: View?) {
        val dataToDelete = listener
        val mainPosition = position

        when (mode) {
            0 -> {
                val lineClearDetail = data as DateDataList
                // Null, blank and the literal "0" all count as no planned date.
                if (lineClearDetail.plannedDate == null || lineClearDetail.plannedDate!!.isBlank()
                    || lineClearDetail.plannedDate!!
                        .equals("0")
                ) {
                    AppUtils.showToast(
                        activity,
                        activity.getString(R.string.contractor_vendor_clear_error)
                    )
                } else {
                    // Nothing is deleted here; DeleteSrNoTask runs only through the dialog's
                    // callbacks.
                    MessageDialog(
                        activity,
                        activity.getString(R.string.confirmation),
                        activity.getString(R.string.delete_content),
                        DeleteSrNoTask(
                            dataToDelete as ContractorPlanningFragment2, lineClearDetail,
                            mainPosition
                        )
                    ).show()
                }
            }

            else -> {
                val list = data as ArrayList<LineClearDetail>
                // Reads the row at click time, so it throws if the list has shrunk below the
                // stored position.
                val lineClearDetail = list[mainPosition]

                // Rows not in editing state ignore the click.
                if (lineClearDetail.isEditing) {
                    AppUtils.showTimePicker(
                        activity,
                        ToTimeSelectedListener(
                            dataToDelete as LineClearAdapter.ViewHolder,
                            activity
                        )
                    )
                }
            }
        }
    }
}

/*
 * Handles clicks for two kinds of rows, and which kind is fixed by the constructor used: an
 * attendance row (type 0) or an intimation row in a drop-down list (type 1). For an intimation, a
 * click saves the item through the view holder when it is being edited, and otherwise reports it
 * to the drop-down callback. For an attendance row, a click opens a single-select dialog of shift
 * options, filtered for some work types. The chosen shift goes to a ShiftStatusSelectListener.
 * Fields used by only one mode are lateinit or nullable, and each onClick branch reads only the
 * fields its own constructor set.
 */
package app.ui.adapter2

import android.view.View
import android.view.View.OnClickListener
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.lineclear.directlineclear.Intimation
import com.solrito.wms.service.response.executionphase.AttendanceModel
import app.ui.adapter2.AttendanceAdapter.ViewHolder as AttendanceCallbackHandler
import app.lineclear.dropdown.IntimationAdapter
import app.dropdown.DropDownCallback
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils

internal class AttendanceClickListener : OnClickListener {
    private lateinit var listener: AttendanceCallbackHandler
    private var callback: DropDownCallback<Intimation>? = null
    /**
     * Picks the onClick branch: 0 is set by the attendance constructor and 1 by the intimation
     * constructor.
     */
    private var type = 0
    private var dialog: IntimationAdapter.IntimationViewHolder? = null
    private lateinit var model: AttendanceModel
    private val context: FragmentActivity
    private lateinit var fragmentManager: FragmentManager
    private lateinit var intimationModelList: ArrayList<Intimation>
    private val adapterPosition: Int

    /**
     * Attendance mode, which leaves intimationModelList, dialog and callback unset; branch 0 never
     * reads them.
     */
    constructor(
        model: AttendanceModel,
        context: FragmentActivity,
        fragmentManager: FragmentManager,
        listener: AttendanceCallbackHandler,
        position: Int
    ) {
        this.model = model
        this.context = context
        this.fragmentManager = fragmentManager
        this.listener = listener
        adapterPosition = position
        type = 0
    }

    /**
     * Intimation mode, which leaves model, fragmentManager and listener uninitialized; branch 1
     * never reads them.
     */
    constructor(
        arrayList: ArrayList<Intimation>,
        position: Int,
        dialog: IntimationAdapter.IntimationViewHolder?,
        callback: DropDownCallback<Intimation>?,
        context: FragmentActivity
    ) {
        intimationModelList = arrayList
        adapterPosition = position
        this.dialog = dialog
        this.callback = callback
        this.context = context
        type = 1
    }

    override fun onClick(v: View?) {
        when (type) {
            1 -> {
                // The index is the position captured at construction. dialog and callback are
                // force-unwrapped in both paths, so a null passed to this constructor throws on
                // click.
                if ((intimationModelList.get(adapterPosition) as Intimation).isEditing) {
                    dialog!!.saveEditedIntimation(
                        intimationModelList.get(adapterPosition) as Intimation,
                        callback!!, context, adapterPosition
                    )
                } else {
                    callback!!.onItemSelected(
                        adapterPosition, 2,
                        intimationModelList.get(adapterPosition)
                    )
                }
            }

            0 -> {
                // Once a job is assigned, the click only shows a toast and returns without opening
                // any dialog.
                if (model.isJobAssigned) {
                    AppUtils.showToast(
                        context,
                        context.getResources().getString(R.string.you_cannot_change_shift)
                    )
                    return
                }

                var shiftDropDown: List<DropDownModel?>? = null
                // For ENGINEER, SUPERVISOR or MAZDOOR in any letter case, the list is copied
                // without options whose value contains "Emergency". That match is case-sensitive,
                // and a null value throws. For example, values [Day, Night, Emergency Night]
                // become [Day, Night]. Other work types get the model's list unchanged.
                if (model.workBeenDone.equals("ENGINEER", ignoreCase = true)
                    || model.workBeenDone.equals("SUPERVISOR", ignoreCase = true)
                    || model.workBeenDone.equals("MAZDOOR", ignoreCase = true)
                ) {
                    shiftDropDown = ArrayList()
                    for (dropDownModel in model.shiftDropDown) {

                        if (!dropDownModel.value!!.contains("Emergency")) {
                            (shiftDropDown as ArrayList<DropDownModel?>).add(dropDownModel)
                        }
                    }
                } else {
                    shiftDropDown = model.shiftDropDown
                }
                // The dialog receives the list cast to ArrayList<DropDownModel>. The selection is
                // handed to a ShiftStatusSelectListener that carries the row's callback holder,
                // model and position.
                if (shiftDropDown != null) {
                    SingleSelectDialogFragment(
                        "Select",
                        shiftDropDown as ArrayList<DropDownModel>,
                        ShiftStatusSelectListener(
                            listener, model,
                            adapterPosition, context
                        )
                    ).show(fragmentManager, "dialog")
                }
            }
        }
    }
}

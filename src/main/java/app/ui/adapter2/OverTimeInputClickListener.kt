package app.ui.adapter2

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.callbacks2.TimeSheetFragment2
import app.util2.AppUtils
import com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithoutToolsData

/**
 * The total-OT field of a without-tools time card: opens the time picker, whose time goes to the
 * row through OtTimeWithoutToolsListener (the with-tools rows use DetailClickListener).
 */
class OverTimeInputClickListener(
    private val position: Int,
    private val fragment: TimeSheetFragment2?,
    private val holder: AlveLixAdapter.TimeCardViewHolder,
    private val context: FragmentActivity,
    private val operations: List<AlveLixContractorWithoutToolsData>,
    private val isEditable: Boolean
) : View.OnClickListener {
    override fun onClick(v: View) {
        AppUtils.showTimePicker(
            context,
            OtTimeWithoutToolsListener(position, fragment, holder, context, operations, isEditable)
        )
    }
}

/*
 * Handles the delete tap on a ROW intimation row. With no actualSurface1 value it shows an error
 * toast. When the intimation file is uploaded or the adapter is editable, it opens a confirmation
 * dialog whose CancelReasonDialogCallback receives the adapter and position. Otherwise it asks the
 * user to upload the file.
 */
package app.ui.closure

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.util2.AppUtils
import app.util2.MessageDialog
import com.solrito.wms.R
import com.solrito.wms.service.response.closurephase.IntimationDatum

class IntimationDeleteClickListener(
    private val datum: IntimationDatum,
    private val activity: FragmentActivity,
    private val owner: IntimationAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (datum.actualSurface1.isNullOrBlank()) {
            AppUtils.showToast(activity, activity.getString(R.string.error_intimation))
        } else if (datum.getfileResponse?.isFileUploded == true || owner.editable) {
            val dialog = MessageDialog(
                activity,
                activity.getString(R.string.confirm_delete),
                "Do you want to delete ROW Intimation?",
                CancelReasonDialogCallback(owner, position)
            )
            dialog.show()
        } else {
            AppUtils.showToast(activity, "Please upload the intimation file")
        }
    }
}

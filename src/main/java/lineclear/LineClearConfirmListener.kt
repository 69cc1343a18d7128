package lineclear

import android.app.Dialog
import app.util2.BooleanCallback

/**
 * The answer to "remove this saved line clear row?": yes takes the row (found by its detail id,
 * at the position it was shown) off the tab and redraws it; either answer closes the dialog.
 */
class LineClearConfirmListener(
    private val dialog: Dialog,
    private val fragment: LineClearFragment,
    private val lineClearDetailId: Int,
    private val jobTypeId: Int,
    private val position: Int
) : BooleanCallback {
    override fun onResult(result: Boolean) {
        if (result) {
            val rows = fragment.lineClearDetails
            val index = if (position in rows.indices && rows[position].LineClearDetailID == lineClearDetailId) position
            else rows.indexOfFirst { it.LineClearDetailID == lineClearDetailId && it.jobTypeID == jobTypeId }
            if (index >= 0) {
                rows.removeAt(index)
                fragment.refreshData(true)
            }
        }
        dialog.dismiss()
    }
}

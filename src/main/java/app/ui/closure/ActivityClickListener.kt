package app.ui.closure

import android.view.View

/**
 * A cause row's activity field: opens the activity options for the row at [position]. [selection] is the
 * option the dialog starts from (0, the first).
 */
class ActivityClickListener(
    private val position: Int,
    private val selection: Int,
    private val adapter: CauseStatusAdapter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.showOptionsDialog(position, "activity", adapter.activityOptions)
    }
}

package app.ui.closure

import android.view.View

/** A cause row's code group field: opens the code group options for the row. */
class CodeGroupClickListener(
    private val adapter: CauseStatusAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.showOptionsDialog(position, "object_part_1", adapter.codeGroupOptions)
    }
}

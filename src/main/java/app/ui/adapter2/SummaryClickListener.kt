package app.ui.adapter2

import android.view.View

/**
 * The summary button of a contractor's attendance row. The counts it sums up are already on the
 * row (with and without tools), so the tap is taken here and not passed on to the row.
 */
class SummaryClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        v?.isSelected = v?.isSelected != true
    }
}

/*
 * Keeps the employee list and the timesheet list scrolled together. One instance serves both
 * panes. It copies a scroll only when it comes from the pane whose tag the touch listener stored
 * last.
 */
package app.elbenix.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

// Mirrors the scroll of the list being touched onto the other list
class ScrollSyncListener(
    private val scrollTarget: Ref.IntRef,
    private val binding: MiscTimesheetFragment,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The copied scroll fires onScrolled on the other pane too, but that pane's tag differs
        // from scrollTarget, so nothing is copied back.
        if (recyclerView.tag as Int == scrollTarget.element) {
            for (tag in 0..1) {
                if (tag != recyclerView.tag as Int) {
                    ((binding.binding.bottomLayout.findViewWithTag<View>(tag) as RecyclerView).scrollBy(
                        dx,
                        dy
                    ))
                }
            }
        }
    }
}

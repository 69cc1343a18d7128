/*
 * Keeps two tagged RecyclerViews scrolling together. onScrolled copies each scroll step of the
 * active list onto the other list, tagged 0 or 1. onScrollStateChanged stops single-axis lists
 * when a drag starts along their axis. The active tag and the drag deltas come from shared IntRef
 * holders that are written elsewhere, such as by RecyclerTouchTracker.
 */
package app.closure.ui3

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

class DualRecyclerScrollListener(val activeTag: Ref.IntRef, val owner: MaterialFragment, val scrollState: Ref.IntRef, val deltaX: Ref.IntRef, val deltaY: Ref.IntRef) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val stateRef =
            scrollState
        val oldState: Int = stateRef.element
        stateRef.element = newState
        // Only the change from idle to state 1 (dragging) counts; the new state is stored first,
        // so the next call compares against it.
        if (oldState == RecyclerView.SCROLL_STATE_IDLE && newState == 1) {
            // When a drag starts, stop any list whose only scroll axis matches the main drag direction
            lists@ for (list in arrayOf(
                owner.getBinding().itemList,
                owner.getBinding().secondaryList
            )) {
                val lm: RecyclerView.LayoutManager? = list.getLayoutManager()
                if (lm == null) continue@lists
                val horiz: Boolean = lm.canScrollHorizontally()
                val vert: Boolean = lm.canScrollVertically()
                if (horiz == vert) continue@lists
                // Example: a horizontal-only list with deltaX -40 and deltaY 10 gives 40 > 10, so
                // it is stopped; lists that scroll on both axes or on neither were skipped above.
                if (horiz && Math.abs(
                        deltaX.element
                    ) > Math.abs(deltaY.element) ||
                    vert && Math.abs(
                        deltaY.element
                    ) > Math.abs(deltaX.element)
                ) {
                    list.stopScroll()
                }
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Every list this listener is attached to needs an Int tag, or the cast throws.
        val senderTag: Int = (recyclerView.getTag() as Int).toInt()
        val activeTagValue: Int = activeTag.element
        // Only the list being touched mirrors its scroll onto the other tagged list
        if (senderTag == activeTagValue) {
            // Example: dx 12, dy 0 on list 1 calls scrollBy(12, 0) on list 0. If list 0 carries
            // this listener too, its callback sees a tag other than the active one and does not
            // scroll back.
            for (i in arrayOf(0, 1) ) {
                val tag = recyclerView.getTag() as Int
                if (i == tag) continue
                owner.getBinding().contentLayout.findViewWithTag<RecyclerView>(i)
                    .scrollBy(dx, dy)
            }
        }
    }
}

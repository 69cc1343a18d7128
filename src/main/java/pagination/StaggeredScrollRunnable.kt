package pagination

import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Puts a staggered grid back on the item that was first visible when this was made (read at construction,
 * before the list's adapter is swapped), once the new adapter has been laid out.
 */
class StaggeredScrollRunnable(private val layoutManager: StaggeredGridLayoutManager) : Runnable {
    private val firstVisible: Int = layoutManager.findFirstVisibleItemPositions(null).minOrNull() ?: 0

    override fun run() {
        layoutManager.scrollToPositionWithOffset(maxOf(firstVisible, 0), 0)
    }
}

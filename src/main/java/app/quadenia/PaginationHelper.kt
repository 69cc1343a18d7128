package app.quadenia

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.viewtree.PathBuilder
import app.welmerix.JobPlanListFragment

/**
 * Load-more paging of a list: the list's adapter is wrapped in a LoadMoreFooterAdapter (a loading row after
 * the items while more pages remain), and when the user scrolls to within [threshold] items of the end the
 * next page is asked for (unless all are loaded). The job list detaches it by reading [recyclerView],
 * [scrollListener], [dataObserver] and [spanSizeLookup].
 */
class PaginationHelper(
    val recyclerView: RecyclerView,
    private val callbacks: JobPlanListFragment.PagingGuard,
    emptyHolder: JobPlanListFragment.EmptyHolder,
    spanLookup: PathBuilder,
    private val threshold: Int = 5
) {
    val footerAdapter: LoadMoreFooterAdapter

    /** The grid's own span lookup, wrapped so that the loading row takes [PathBuilder]'s span. */
    var spanSizeLookup: WrapperSpanSizeLookup? = null
        private set

    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = checkEndOffset()
    }

    val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = refresh { footerAdapter.notifyDataSetChanged() }
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
            refresh { footerAdapter.notifyItemRangeInserted(positionStart, itemCount) }
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) =
            refresh { footerAdapter.notifyItemRangeChanged(positionStart, itemCount) }
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
            refresh { footerAdapter.notifyItemRangeRemoved(positionStart, itemCount) }
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) =
            refresh { footerAdapter.notifyItemMoved(fromPosition, toPosition) }
    }

    init {
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        footerAdapter = LoadMoreFooterAdapter(adapter, emptyHolder)
        adapter.registerAdapterDataObserver(dataObserver)
        recyclerView.adapter = footerAdapter
        (recyclerView.layoutManager as? GridLayoutManager)?.let { grid ->
            spanSizeLookup = WrapperSpanSizeLookup(grid.spanSizeLookup, spanLookup, footerAdapter, grid)
            grid.spanSizeLookup = spanSizeLookup
        }
        recyclerView.addOnScrollListener(scrollListener)
        checkEndOffset()
    }

    private fun refresh(notify: () -> Unit) {
        notify()
        footerAdapter.setFooterVisible(!callbacks.hasLoadedAllItems())
        checkEndOffset()
    }

    /** Asks for the next page when the last visible item is within [threshold] of the end. */
    fun checkEndOffset() {
        val layoutManager = recyclerView.layoutManager ?: return
        val visible = recyclerView.childCount
        val total = layoutManager.itemCount
        val first = when (layoutManager) {
            is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
            is StaggeredGridLayoutManager ->
                if (layoutManager.childCount > 0) layoutManager.findFirstVisibleItemPositions(null)[0] else 0
            else -> 0
        }
        if ((total - visible <= first + threshold || total == 0) && !callbacks.hasLoadedAllItems()) {
            callbacks.loadNextPage()
        }
    }

    /** A grid's span lookup that gives the loading row the span of [loadingSpan]. */
    class WrapperSpanSizeLookup(
        val wrappedLookup: GridLayoutManager.SpanSizeLookup,
        private val loadingSpan: PathBuilder,
        private val adapter: LoadMoreFooterAdapter,
        private val grid: GridLayoutManager
    ) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int =
            if (adapter.getItemViewType(position) == LOADING_VIEW_TYPE) loadingSpan.getSpanSize(grid.spanCount)
            else wrappedLookup.getSpanSize(position)
    }

    companion object {
        /** The view type of LoadMoreFooterAdapter's footer row. */
        const val LOADING_VIEW_TYPE = 2147483597
    }
}

/*
 * Shows the team screen's tabFooterA exactly when teamAdapter has no items, and rechecks this
 * after full data changes, inserts and removals.
 */
package app.closure.ui3

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class TeamListObserver(private val fragment: TeamAllocationFragment) :
    RecyclerView.AdapterDataObserver() {

    //region METHODS
    override fun onChanged() {
        updateEmptyView()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        updateEmptyView()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        updateEmptyView()
    }

    fun updateEmptyView() {
        fragment.binding13.tabFooterA.visibility =
            if (fragment.teamAdapter.items.size == 0) View.VISIBLE else View.GONE
    }
//endregion
}

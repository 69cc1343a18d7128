package app.ui.base

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        outRect.left = horizontalSpacing
        outRect.right = horizontalSpacing  // spacing applied to all items

        // Only position 0 gets a top gap, so items stay one gap apart. With 8px spacing, the first
        // item has 8 above and every item has 8 below.
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = verticalSpacing       // only top margin for first item
        }

        outRect.bottom = verticalSpacing        // bottom spacing for every item
    }
}

/*
 * Spaces and draws dividers for a RecyclerView laid out as a fixed three-column grid.
 * getItemOffsets reserves room between cells from each item's adapter position, and onDraw paints
 * lines into that room using the on-screen children in order. horizontalDivider's intrinsic width
 * sets the gaps and lines between columns, while verticalDivider's intrinsic height sets the gaps
 * and lines between rows.
 */
package app.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridDividerDecoration extends RecyclerView.ItemDecoration {
    public final Drawable horizontalDivider;
    public final Drawable verticalDivider;
    /**
     * Both methods work out columns and rows from this fixed count.
     */
    public final int spanCount = 3;

    public GridDividerDecoration(Drawable drawable, Drawable drawable2) {
        horizontalDivider = drawable;
        verticalDivider = drawable2;
    }

    // Items not in the first column get a left gap, items below the first row a top gap.
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        int position = -1;
        int absoluteAdapterPosition = viewHolder == null ? -1 : viewHolder.getAbsoluteAdapterPosition();
        int span = this.spanCount;
        // For example, position 4 gives 4 % 3 = 1, so it gets the left gap, and since 4 >= 3 it
        // also gets the top gap. Position 2 gets only the left gap, and position 0 gets neither.
        if (absoluteAdapterPosition % span != 0) {
            rect.left = horizontalDivider.getIntrinsicWidth();
        }
        RecyclerView.ViewHolder viewHolder2 = recyclerView.getChildViewHolder(view);
        if (viewHolder2 != null) {
            position = viewHolder2.getAbsoluteAdapterPosition();
        }
        if (position >= span) {
            rect.top = verticalDivider.getIntrinsicHeight();
        }
    }

    // Draws column dividers right of the first row's items and row dividers below each completed row.
    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        int paddingTop = recyclerView.getPaddingTop();
        int paddingBottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();
        // Each of the first three children gets a line at its right edge plus right margin,
        // spanning the list's full padded height, so one set of lines covers every row.
        for (int i = 0; i < this.spanCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            if (childAt == null) {
                break;
            }
            int right = childAt.getRight() + ((RecyclerView.LayoutParams) childAt.getLayoutParams()).rightMargin;
            Drawable drawable = horizontalDivider;
            drawable.setBounds(right, paddingTop, drawable.getIntrinsicWidth() + right, paddingBottom);
            drawable.draw(canvas);
        }
        int paddingLeft = recyclerView.getPaddingLeft();
        int width = recyclerView.getWidth() - recyclerView.getPaddingRight();
        int childCount = recyclerView.getChildCount();
        int remainder = childCount % this.spanCount;
        int rows = childCount / this.spanCount;
        // Lines go below every on-screen row except the last. For example, 7 children give 2 rows
        // with remainder 1, so lines go below children 0 and 3. 6 children give 2 rows with
        // remainder 0, so one line goes below child 0. No children give -1, and nothing is drawn.
        int rowCount = remainder == 0 ? rows - 1 : rows;
        for (int row = 0; row < rowCount; row++) {
            View rowChild = recyclerView.getChildAt(row * this.spanCount);
            int bottom = rowChild.getBottom() + ((RecyclerView.LayoutParams) rowChild.getLayoutParams()).bottomMargin;
            Drawable drawable2 = verticalDivider;
            drawable2.setBounds(paddingLeft, bottom, width, drawable2.getIntrinsicHeight() + bottom);
            drawable2.draw(canvas);
        }
    }
}

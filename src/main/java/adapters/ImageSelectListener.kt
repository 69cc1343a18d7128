/*
 * Handles a tap on an image row: it reports the path with code 1, then moves the adapter's
 * selection to this row.
 */
package adapters

import android.view.View
import app.ui.base.BaseViewHolder

class ImageSelectListener(
    private val adapter: ImageListAdapter,
    private val imagePath: String,
    private val viewHolder: BaseViewHolder
) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.imageSelectedListener.invoke(imagePath, 1)

        val oldPosition = adapter.selectedPosition
        adapter.selectedPosition = viewHolder.adapterPosition

        // Both rows are redrawn so the old one drops its border and the new one gains it.
        adapter.notifyItemChanged(oldPosition)
        adapter.notifyItemChanged(adapter.selectedPosition)
    }
}

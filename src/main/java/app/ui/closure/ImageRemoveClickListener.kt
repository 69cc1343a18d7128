/*
 * Click handler for an image row's remove control, taking one of two paths depending on whether
 * the ImageData has a local imageUri.
 */
package app.ui.closure

import android.view.View
import app.closure.ui3.ClosureActivityFragment
import com.solrito.wms.model.closure.ImageData

class ImageRemoveClickListener(
    private val image: ImageData,
    private val fragmentHolder: ClosureActivityFragment.AdapterCallback,
    private val position: Int,

    private val adapter: ImageListAdapter,
    private val viewHolder: ImageListAdapter.ImageViewHolder
): View.OnClickListener {

    override fun onClick(v: View?) {
        // An image with a local URI is removed from the fragment's imageList, after checking
        // position against that list, and the item list's adapter then redraws.
        if (image.imageUri != null) {
            fragmentHolder.let {
                it.fragment.let { fragment ->
                    fragment.imageList?.let { list ->
                        if (position != -1 && position < list.size) {
                            fragment.imageList?.removeAt(position)
                            (fragment.binding.itemList.adapter as ImageListAdapter).notifyDataSetChanged()
                        }
                    }
                }
            }
        } else {
            // Otherwise the entry stays in adapter.images, flagged isDelete = 1, and its row is
            // hidden.
            adapter.images.get(position).isDelete = 1
            viewHolder.parentLayout.visibility = View.GONE
            adapter.notifyDataSetChanged()
        }
    }
}

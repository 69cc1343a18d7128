/*
 * Lists image paths as thumbnails and marks one as selected with a green border. selectedPosition
 * starts at 0, so the first image is highlighted until a tap. ImageSelectListener, attached to
 * each row, moves the selection and reports the path to imageSelectedListener.
 */
package adapters

import app.incident.ui.ImageSelectedListener
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.ImageLayoutBinding
import app.util2.AppUtils
import app.util2.TextFormatter
import androidx.recyclerview.widget.RecyclerView
import com.solrito.wms.R

class ImageListAdapter : BaseListAdapter<String>() {

    /**
     * Must be assigned through setImageListener before any image is tapped, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imageSelectedListener: ImageSelectedListener

    fun setImageListener(listener: ImageSelectedListener) {
        imageSelectedListener = listener
    }
    var selectedPosition = 0

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int = position

    override fun getLayoutId(): Int {
        return R.layout.image_viewer_item
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BaseViewHolder
        val imagePath = TextFormatter.format(items[position], true)
        // Rows whose formatted path is empty get no image, no click listener and no background
        // change.
        if (imagePath.isNotEmpty()) {
            val itemBinding = viewHolder.binding as ImageLayoutBinding
            AppUtils.loadImage(itemBinding.icon.context, imagePath, itemBinding.icon)
            viewHolder.itemView.setOnClickListener(ImageSelectListener(this, imagePath, viewHolder))
            if (selectedPosition == viewHolder.adapterPosition) {
                itemBinding.container
                    .setBackgroundResource(R.drawable.item_app_green_border_background)
            } else {
                itemBinding.container.background = null
            }
        }
    }
}

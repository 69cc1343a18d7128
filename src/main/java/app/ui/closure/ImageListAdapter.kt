/*
 * Shows image rows in a RecyclerView, each with a thumbnail, an editable label and a delete icon.
 * onCreateViewHolder inflates the row with its main layout hidden. onBindViewHolder then either
 * shows a removed marker for rows with isDelete 1, or loads the image through Glide and wires the
 * click, text and delete listeners. Each holder keeps its current LabelWatcher, so a recycled row
 * drops the watcher from the row it showed before.
 */
package app.ui.closure

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.talrodex.ui.MultiClickListener
import app.talrodex.ui.PendingCapexClickListener
import app.closure.ui3.ClosureActivityFragment.AdapterCallback
import app.ui.binding.HeaderBinding5
import com.solrito.wms.R
import com.solrito.wms.model.closure.ImageData
import com.bumptech.glide.Glide
import parser.util.ParserUtils

class ImageListAdapter(private val activity: FragmentActivity,
                       private val items: List<ImageData?>,
                       private val callback: AdapterCallback ) : RecyclerView.Adapter<ImageListAdapter.ImageViewHolder>() {
    /** The rows' images (never null: onBindViewHolder reads them with !!). */
    @Suppress("UNCHECKED_CAST") val images get() = items as List<ImageData>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding: HeaderBinding5 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.view_image_list, parent, false, null
        )
        // Kept hidden until binding decides, because rows marked deleted or lacking any image
        // source leave it gone.
        binding.llParent.setVisibility(View.GONE)
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ImageViewHolder, position: Int) {
        val isDelete: Int = items[position]!!.isDelete
        val removedLabel: TextView = viewHolder.removedLabel
        val label: TextView = viewHolder.label
        val parentLayout: LinearLayout = viewHolder.parentLayout
        // isDelete 1 hides the content and label and shows only the removed marker; any other
        // value shows the content.
        if (isDelete == 1) {
            parentLayout.setVisibility(View.GONE)
            removedLabel.setVisibility(View.VISIBLE)
            label.setVisibility(View.GONE)
        } else {
            parentLayout.setVisibility(View.VISIBLE)
            removedLabel.setVisibility(View.GONE)
            label.setVisibility(View.VISIBLE)
            val item: ImageData? = items[position]
            val imageUrl: String
            val imageView: ImageView = viewHolder.displayImage
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE)
            // imageUri takes priority and opens through MultiClickListener. Otherwise path is
            // prefixed with ParserUtils.baseUrl and opens through PendingCapexClickListener. With
            // neither, the row layout is hidden and Glide is given an empty string.
            imageUrl = if (item!!.imageUri != null) {
                imageView.setOnClickListener(MultiClickListener(2, activity, item))
                "" + item.imageUri
            } else if (item.path != null) {
                (ParserUtils.baseUrl + item.path).also {
                    imageView.setOnClickListener(
                        PendingCapexClickListener(1,activity, "" + it)
                    )
                }
            } else {
                parentLayout.setVisibility(View.GONE)
                ""
            }

            // Glide loads the image at 200 by 200, shows a progress drawable while loading and a
            // placeholder on error; ImageLoadCallback receives the holder to react to the result.
            Glide.with(activity)
                .load(imageUrl)
                .override(200, 200)
                .placeholder(R.drawable.ic_progress_vertical)
                .error(R.drawable.ic_placeholder_vertical)
                .listener(
                    ImageLoadCallback(
                        viewHolder
                    )
                )
                .into(imageView)
            // Holders are reused, so the watcher from the previous binding is removed first.
            // Otherwise the setText below, and later edits, would also reach a watcher built for
            // another position.
            viewHolder.labelWatcher?.let { label.removeTextChangedListener(it) }
            label.setText(item.label)
            val watcher = LabelWatcher(
                this@ImageListAdapter,
                position
            )
            viewHolder.labelWatcher = watcher
            label.addTextChangedListener(watcher)
            // The delete listener is given the item, the adapter callback, the position, this
            // adapter and the holder for this binding.
            val removeListener: ImageRemoveClickListener =
                ImageRemoveClickListener(item, callback,position, this, viewHolder)
            viewHolder.deleteIcon.setOnClickListener(removeListener)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ImageViewHolder(binding: HeaderBinding5) :
        RecyclerView.ViewHolder(binding.root) {
        var label: TextView
        var parentLayout: LinearLayout
        var deleteIcon: AppCompatImageView
        var displayImage: ImageView
        var removedLabel: TextView
        var labelWatcher: LabelWatcher? = null

        init {
            deleteIcon = binding.ivDeleteObject
            label = binding.tvLable
            displayImage = binding.ivDisplayImage
            parentLayout = binding.llParent
            removedLabel = binding.removed
        }
    }
}

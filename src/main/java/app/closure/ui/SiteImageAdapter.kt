/*
 * Shows a strip of remote images, where each entry's IMAGE_PATH is joined to a fixed base URL and
 * loaded into its row through AppUtils.loadImage. Binding gives every image view a click listener
 * built from this adapter and the row's position. showImage opens the same URL in a full-size
 * dialog. ClosurePhaseAdapter creates one of these for each image strip.
 */
package app.closure.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageViewBinding
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.service.response.closurephase.SAFETY_IMAGES

class SiteImageAdapter(private val context: Context, private val siteImageModels: List<SAFETY_IMAGES>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return siteImageModels.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding =
            DataBindingUtil.inflate<ImageViewBinding>(inflater, R.layout.adapter_job_site_images, parent, false, null)
        return SiteImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SiteImageViewHolder
        val imageView = holder.imageView
        // A new listener is set on every bind, so a recycled view carries the current position.
        imageView.setOnClickListener(CheckedChangeListener2(this, position))
        if (siteImageModels != null) {
            // An entry with an empty IMAGE_PATH loads nothing, so the view is cleared of any image
            // it already shows.
            if (siteImageModels!![position].IMAGE_PATH.isNotEmpty()) {
                // IMAGE_PATH is appended as-is, so it must be relative to the base URL.
                val strImage =
                    "https://wms.example/WMSMobileApp/" + siteImageModels[position].IMAGE_PATH
                AppUtils.loadImage(context, strImage, imageView)
            } else {
                imageView.setImageDrawable(null)
            }

        }
    }

    /** Opens the image of the row at position full size; an entry without a path opens nothing. */
    fun showImage(position: Int) {
        // getOrNull makes an out-of-range position harmless: position 5 in a three-item list
        // yields null.
        val path = siteImageModels.getOrNull(position)?.IMAGE_PATH
        if (!path.isNullOrEmpty()) {
            AppUtils.showImageDialog(context, "https://wms.example/WMSMobileApp/" + path, null, true)
        }
    }

    /**
     * Exposes only the captured-image view from the row layout.
     */
    class SiteImageViewHolder(binding: ImageViewBinding) : RecyclerView.ViewHolder(binding.root) {
        val imageView: AppCompatImageView = binding.ivCaptured
    }
}

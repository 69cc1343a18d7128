package app.closure.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageViewBinding
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.service.response.closurephase.ACTIVITY_IMAGES

/**
 * The image strip of one closure activity: one image per entry, loaded from the server's image
 * folder; a tap opens the image full size.
 */
class ActivityImagesAdapter(
    private val context: FragmentActivity,
    private val images: List<ACTIVITY_IMAGES>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ImageViewBinding>(
            LayoutInflater.from(context), R.layout.adapter_job_site_images, parent, false, null
        )!!
        return ImageHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val imageView = (holder as ImageHolder).imageView
        val path = images[position].IMAGE_PATH
        // An entry without a path loads nothing and opens nothing.
        if (path.isNotEmpty()) {
            val url = "https://wms.example/WMSMobileApp/$path"
            AppUtils.loadImage(context, url, imageView)
            imageView.setOnClickListener { AppUtils.showImageDialog(context, url, null, true) }
        } else {
            imageView.setImageDrawable(null)
            imageView.setOnClickListener(null)
        }
    }

    class ImageHolder(binding: ImageViewBinding) : RecyclerView.ViewHolder(binding.root) {
        val imageView: AppCompatImageView = binding.ivCaptured
    }
}

/*
 * Shows a grid of inspection images, loaded with Glide from the server's base URL plus each item's
 * imagePath. Each image starts as CENTER_INSIDE, and ImageScaleListener switches it to CENTER_CROP
 * once a load succeeds. Items with a path also get an ImageClickListener that receives the full
 * URL.
 */
package app.welmerix.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.solrito.wms.R
import com.solrito.wms.service.response.welmerix.InsImages
import com.bumptech.glide.Glide
import app.ui.binding.ImageBinding
import kotlin.jvm.internal.Ref
import letters.ImageClickListener
import parser.util.ParserUtils
import androidx.databinding.DataBindingUtil

class InsImagesAdapter(val activity: FragmentActivity, val list: ArrayList<InsImages>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The holder keeps only the image view, which the bind step and ImageScaleListener both
     * update.
     */
    inner class InsImagesViewHolder(binding: ImageBinding) : RecyclerView.ViewHolder(binding.root) {
        val imageView: ImageView = binding.ivDisplayImage
    }


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates InsImagesViewHolder.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as InsImagesViewHolder).let { holder ->
            val image = list[position]
            val context = activity
            with(holder.imageView) {
                // The scale type is reset on every bind, because recycled holders may still carry
                // CENTER_CROP from an earlier successful load.
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                // The full URL is the base URL followed by imagePath. A null imagePath gives an
                // empty string and clears the click listener.
                val imageUrl =
                    image.imagePath?.let { url ->
                        "${ParserUtils.baseUrl}$url".also {
                            // The click handler receives the full image URL through a shared reference
                            val ref = Ref.ObjectRef<String>()
                            ref.element = it
                            setOnClickListener(
                                ImageClickListener(
                                    3,
                                    context,
                                    ref
                                )
                            )
                        }
                    } ?: "".also { setOnClickListener(null) }
                // The decoded image is limited to 200 by 200 pixels. The load is started even when
                // imageUrl is the empty string.
                Glide.with(context).load(imageUrl)
                    .override(200, 200)
                    .placeholder(2131231154)
                    .error(2131231153)
                    .listener(ImageScaleListener(holder))
                    .into(holder.imageView)
            }

        }
    }

    /**
     * This layout inflates ins_image_item, and the holder takes its ivDisplayImage view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<ImageBinding>((LayoutInflater.from(parent.context)), R.layout.ins_image_item, parent, false, null) as ImageBinding
        return InsImagesViewHolder(binding)
    }



}

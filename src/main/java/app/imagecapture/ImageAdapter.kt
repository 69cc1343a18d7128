/*
 * Shows one RecyclerView cell per ImageModel in one of three states: a remote image loaded by
 * Glide from imagePath, a locally captured image shown from imageUri with a delete badge, or an
 * empty slot showing an upload label. Each bind attaches click listeners that cast the hosting
 * fragment to ChecklistListener, so that fragment must implement it.
 */
package app.imagecapture

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.safety.MultiActionClickListener
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ImageTextItemBinding2
import app.util2.hide
import app.util2.show2
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import androidx.databinding.DataBindingUtil

class ImageAdapter(val models: List<ImageModel?>, val context: FragmentActivity,val fragment:BaseViewModelFragment,private val columns:Int) : RecyclerView.Adapter<ImageAdapter.ImageViewHolder?>() {
    override fun getItemCount(): Int {
        return models.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {

        val binding: ImageTextItemBinding2 =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                2131558474, parent, false, null
            )
        return ImageViewHolder(binding)    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Every bound position must hold a non-null model; a null entry throws here.
        val currentItem = models[position]!!


        // Cancel any earlier load on the recycled image view
        val glideRequest = Glide.with(context!!)
        // Clearing first stops a late remote load from an earlier bind overwriting the local URI
        // or empty state set below.
        glideRequest.clear(holder.binding.ivCaptured)

        var imagePathApi:String ? = currentItem?.imagePath


        val imageView = holder.binding.ivCaptured
        val label=holder.binding.tvUploadImage
        val badge=holder.binding.ivDelete
        var imageUri: Uri? = null
        // The local URI is consulted only when there is no server path, so a model with both set
        // shows the remote image and no delete badge.
        if (imagePathApi.isNullOrEmpty()) {
            imageUri = currentItem?.imageUri

        }
        if (!imagePathApi.isNullOrEmpty()) {
            badge.hide()
            imageView.show2()
            label.hide()
            val glideRequest2: RequestBuilder<Drawable> = Glide.with(context!!).load(imagePathApi)
                .placeholder(android.R.drawable.ic_dialog_info).error(
                    android.R.drawable.ic_dialog_info
                )
            val glideRequest2_2 :RequestBuilder<Drawable> =glideRequest2
            glideRequest2_2.into(imageView)

        } else if (imageUri != null) {
            imageView.show2()
            badge.show2()
            label.hide()
            imageView.setImageURI(imageUri)
        } else {
            imageView.setImageURI(null)
            imageView.setImageDrawable(null)
            imageView.hide()
            badge.hide()
            label.show2()
        }
        // The adapter position and the constant columns value reach the listeners as their row and
        // column (or start and end) arguments.
        holder.binding.tvUploadImage.setOnClickListener(PositionClickListener(fragment,position,columns))
        // The badge is visible only in the local-URI branch, matching the delete listener, which
        // acts only when imagePath is empty and imageUri is set.
        holder.binding.ivDelete.setOnClickListener(DeleteClickListener(currentItem!!,fragment,position,columns))

        imageView.setOnClickListener(MultiActionClickListener(1, currentItem, context))


    }

    /**
     * The holder keeps the binding so onBindViewHolder reaches the image, label and badge views
     * directly.
     */
    class ImageViewHolder(val binding: ImageTextItemBinding2) : RecyclerView.ViewHolder(binding.root)



}

/*
 * Shows a list of image slots in a RecyclerView. Each slot holds a stored file path, a local URI
 * or nothing. Each slot's image, caption and delete icon get click handlers that report the slot's
 * position and mode to the fragment. A status string set from outside turns every caption red when
 * it equals "NoImage". That string is read on bind, so rows already shown keep their colour until
 * they are bound again.
 */
package app.ui.adapter2

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.IconLabelBinding
import com.solrito.wms.R
import com.solrito.wms.model.execution.MultipleImageModel
import app.util2.AppUtils
import androidx.databinding.DataBindingUtil

class ImageListAdapter(
    private val models: List<MultipleImageModel>,
    private val context: Context,
    private val fragment: Fragment,
    private val mode: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return models.size
    }

    /**
     * True when no slot has a non-empty path or a URI. An empty list also gives true.
     */
    fun hasNoImages(): Boolean {
        for (model in models) {
            if (!model.imagePath.isNullOrEmpty() || model.imageURI != null) {
                return false
            }
        }
        return true
    }

    /**
     * Backing store for imageStatus. Only the value "NoImage" changes how rows are drawn.
     */
    var message = ""
    // The fire-safety form's submit (ClickDispatcher2 13) sets it by this name ("NoImage").
    var imageStatus: String
        get() = message
        set(value) { message = value }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<IconLabelBinding>(
            LayoutInflater.from(context),
            R.layout.item_multiple_image,
            parent,
            false,
            null
        ) as IconLabelBinding
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding: IconLabelBinding = (holder as ImageViewHolder).binding
        val list = models
        val model = list[position]
        val size = list.size
        val message = message
        val context = context
        val fragment = fragment
        val mode = mode
        // A non-empty file path wins over a URI. The delete icon appears only for URI-backed
        // images, and a slot with neither hides both views.
        if (model.imagePath!!.isNotEmpty()) {
            binding.ivCaptured.visibility = View.VISIBLE
            AppUtils.loadImage(context, model.imagePath!!, binding.ivCaptured)
            binding.trailingIcon.visibility = View.GONE
        } else {
            if (model.imageURI != null) {
                binding.ivCaptured.visibility = View.VISIBLE
                // Clearing first makes the ImageView reload even when the URI equals the one it
                // already shows, as when a recycled row is bound to the same slot again.
                binding.ivCaptured.setImageURI(null)
                binding.ivCaptured.setImageURI(model.imageURI)
                binding.trailingIcon.visibility = View.VISIBLE
            } else {
                binding.ivCaptured.visibility = View.GONE
                binding.trailingIcon.visibility = View.GONE
            }
        }
        if (message == "NoImage") {
            binding.captionLabel.setTextColor(Color.parseColor("#FF0000"))
        } else {
            binding.captionLabel.setTextColor(Color.BLACK)
        }
        // Listeners are rebuilt on each bind so that they carry this row's position.
        binding.ivCaptured.setOnClickListener(
            PositionClickListener(position, mode, fragment)
        )
        binding.captionLabel.setOnClickListener(
            ItemPositionClickListener(position, mode, fragment)
        )
        binding.trailingIcon.setOnClickListener(
            ImageDeleteClickListener(model, fragment, position, mode)
        )
        binding.ivCaptured.setOnLongClickListener(
            ImageLongClickListener(model, context)
        )
    }

    internal class ImageViewHolder(val binding: IconLabelBinding) :
        RecyclerView.ViewHolder(binding.root)
}

/*
 * Binds safety image items to rows, each with a thumbnail, a remark line and an add-image prompt.
 * For every item it chooses a source: a local imageURI first, then a stored imagePath, then none.
 * It loads the result with Glide, and ImageLoadListener switches the scale type. Taps, long
 * presses and deletes go to the fragment through ClickPosListener, DeleteClickListener and
 * SafetyImageLongClickListener, which receive the row position and mode.
 */
package app.ui.adapter2

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageRowBinding
import com.solrito.wms.R
import com.solrito.wms.model.execution.SafetyImageData
import com.bumptech.glide.Glide

class SafetyImageAdapter(
    private val modelList: ArrayList<SafetyImageData>,
    private val context: Context,
    private val fragment: Fragment,
    private val mode: Int
) : RecyclerView.Adapter<SafetyImageAdapter.ViewHolder>() {

    /**
     * When this equals "NoImage", rows bound afterwards show the prompt in red; any other value
     * shows it in dark gray.
     */
    var message = ""

    override fun getItemCount() = modelList.size

    class ViewHolder(val binding: ImageRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val data = modelList[position]
        val totalListSize = modelList.size
        val errorMessage = message
        val currentContext = context
        val currentFragment = fragment
        val currentMode = mode

        var path = ""
        /**
         * A picked imageURI wins and is the only case that shows the delete icon, which matches
         * DeleteClickListener acting only when imageURI is set. When imageURI is null, imagePath
         * must be non-null or the !! throws.
         */
        if (data.imageURI != null) {
            binding.subtitleText.visibility = View.INVISIBLE
            binding.leftIcon.visibility = View.VISIBLE
            path = "" + data.imageURI!!
            binding.rightIcon.visibility = View.VISIBLE
        } else if (!data.imagePath!!.isBlank()
        ) {
            binding.subtitleText.visibility = View.INVISIBLE
            binding.leftIcon.visibility = View.VISIBLE
            path = data.imagePath!!
            binding.rightIcon.visibility = View.GONE
        } else {
            // With neither source, only the prompt shows, and path stays blank, so Glide is
            // skipped.
            binding.subtitleText.visibility = View.VISIBLE
            binding.leftIcon.visibility = View.GONE
            binding.rightIcon.visibility = View.GONE
        }
        if (data.remark != null && !data.remark!!.isBlank()) {
            binding.titleText.text = data.remark
            binding.rowContainer.visibility = View.VISIBLE
        } else {
            binding.rowContainer.visibility = View.GONE
        }

        if (errorMessage == "NoImage") {
            binding.subtitleText.setTextColor(Color.parseColor("#FF0000"))
        } else {
            binding.subtitleText.setTextColor(context.resources.getColor(R.color.dark_gray))
        }


        /**
         * The 200 by 200 override limits the decoded size of each thumbnail.
         */
        if (!path.isBlank()) {
            Glide.with(currentContext)
                .load(path)
                .override(200, 200)
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.ic_error)
                .listener(ImageLoadListener(holder))
                .into(binding.leftIcon)
        }

        binding.subtitleText.setOnClickListener(ClickPosListener(position, currentMode, currentFragment))
        /**
         * mode is passed as DeleteClickListener's index argument.
         */
        binding.rightIcon.setOnClickListener(DeleteClickListener(data, currentFragment, position, currentMode))
        binding.leftIcon.setOnLongClickListener(SafetyImageLongClickListener(data, currentContext))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ImageRowBinding>(
            LayoutInflater.from(context),
            R.layout.item_safety_image,
            parent,
            false,
            null
        )
        return ViewHolder(binding)
    }
}

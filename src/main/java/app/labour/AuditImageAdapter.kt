/*
 * Binds each AuditImageModel to an icon card in a RecyclerView, loads its picture with Glide and
 * wires its taps. A model with an imageUri shows that URI and opens it through ItemClickListener2
 * kind 0. Otherwise its apiPath is appended to ParserUtils.baseUrl, and the resulting URL is
 * opened through NotificationClickListener kind 0, with the URL held in a Ref. The card's icon
 * sends a "delete_img" FormItem to the listener through UploadClickListener kind 0.
 * AuditImageLoadListener sets the final scale mode once loading ends.
 */
package app.labour

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.form2.FormItem
import app.ui.binding.IconCardBinding
import app.util2.show
import com.solrito.wms.R
import com.solrito.wms.model.safety.AuditImageModel
import com.bumptech.glide.Glide
import kotlin.jvm.internal.Ref
import parser.util.ParserUtils
import androidx.databinding.DataBindingUtil

class AuditImageAdapter(
    val mCtx: Activity,
    val images: ArrayList<AuditImageModel>,
    val listener: (FormItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() 
{
    /** The screen showing the images, under the name the image tap opens its viewer with. */
    val activity: Activity get() = mCtx


    override fun getItemCount(): Int {
        return this.images.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val audits = holder as AuditImageViewHolder
        val itemView=audits.binding
        // Reset on every bind, because a recycled view may still hold CENTER_CROP from an earlier
        // successful load; the load listener then sets the mode that fits the result.
        itemView.avatarImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
        // s stays empty only when the model has neither an imageUri nor an apiPath, and in that
        // case the tap listener is removed below.
        var s = ""
        if (this.images[position].imageUri != null) {
            s = "" + this.images[position].imageUri
            itemView.avatarImage.setOnClickListener(ItemClickListener2(position, 0, this))
        } else if (this.images[position].apiPath != null) {
            var ref = Ref.ObjectRef<String>()
            // The API path is joined straight onto baseUrl with no separator added, so apiPath
            // must fit however baseUrl ends.
            s = ParserUtils.baseUrl + this.images[position].apiPath
            ref.element = s
            itemView.avatarImage.setOnClickListener(
                NotificationClickListener(
                0, this, ref)
                )
        } else {
            // Clearing the listener keeps a recycled view from opening an image that belongs to
            // another position.
            itemView.avatarImage.setOnClickListener(null)
        }
        // An empty fileName hides the caption with GONE so the text row takes no space; show()
        // makes it visible again when a recycled view had it hidden.
        if (this.images[position].fileName.isNotEmpty()) {
            itemView.itemTxt.show()
            itemView.itemTxt.text = this.images[position].fileName
        } else {
            itemView.itemTxt.text = ""
            itemView.itemTxt.visibility = View.GONE
        }
        // Decoding at 200x200 bounds memory per card; the placeholder shows while loading and the
        // broken-image drawable on failure.
        Glide.with(this.mCtx)
            .load(s)
            .override(200, 200)
            .placeholder(R.drawable.ic_default_icon)
            .error(R.drawable.ic_broken_image)
            .listener(AuditImageLoadListener(holder))
            .into(itemView.avatarImage)
        var position4 = position
        // The icon tap only reports the position with "delete_img"; removing the entry from images
        // is left to the listener.
        itemView.iconImage.setOnClickListener(
            UploadClickListener(position4, 0, this)
        ) 
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row inflates the same layout resource into an IconCardBinding, and the non-null
        // assertion throws if inflation returns no binding.
        val binding = DataBindingUtil.inflate<IconCardBinding>(LayoutInflater.from(parent.context), 2131558535, parent, false, null)!!
        return (AuditImageViewHolder(binding))
    }

    inner class AuditImageViewHolder (
        val binding: IconCardBinding
    ) : RecyclerView.ViewHolder(binding.root)
}

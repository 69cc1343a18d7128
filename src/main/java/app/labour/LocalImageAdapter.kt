package app.labour

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.form2.FormItem
import app.text.StringUtils2
import app.ui.binding.IconCardBinding
import com.solrito.wms.R
import com.solrito.wms.model.LocalImageModel
import com.bumptech.glide.Glide
import kotlin.jvm.internal.Ref
import parser.util.ParserUtils
import androidx.databinding.DataBindingUtil

/**
 * Thumbnails for one form field. limit is passed on in every delete request.
 */
class LocalImageAdapter(
    val mCtx: Activity,
    val arrImages: List<LocalImageModel>,
    val listener: (FormItem) -> Unit,
    val limit: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return this.arrImages.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as LocalImageViewHolder
        val itemView = viewHolder.binding

        itemView.avatarImage.scaleType = ImageView.ScaleType.CENTER_INSIDE

        // filePath stays empty when both imageURI and fileName are null. The row then gets no
        // avatar click listener.
        var filePath = ""
        // A local URI takes precedence over fileName.
        if (this.arrImages[position].imageURI != null) {
            filePath = "" + this.arrImages[position].imageURI
            itemView.avatarImage.setOnClickListener(
                PlannedClickListener(position,0, this)
            )
        } else if (this.arrImages[position].fileName != null) {
            val uri = Ref.ObjectRef<String>()
            // A server image is addressed as baseUrl plus fileName, then trimmed. The untrimmed
            // Ref is what CallClickListener kind 0 receives.
            uri.element = ParserUtils.baseUrl + this.arrImages[position].fileName
            filePath = StringUtils2.trim(uri.element as String).toString()
            val uri2 = uri.element
            itemView.avatarImage.setOnClickListener(
                CallClickListener( 0, this, uri)
            )
        }
        val imageURI = this.arrImages[position].imageURI
        if (imageURI == null) {
            this.arrImages[position].fileName
        }

        // Loads at 120x120. LocalImageLoadListener changes the scale type once the image arrives.
        Glide.with(this.mCtx)
            .load(filePath)
            .override(120, 120)
            .placeholder(R.drawable.ic_default_icon)
            .error(R.drawable.ic_broken_image)
            .listener(LocalImageLoadListener(holder))
            .into(itemView.avatarImage)
        var position4 = position
        var listener=ImageDeleteClickListener(this, position4)
        val iconImage = itemView.iconImage
        // The delete listener is attached even when the icon is hidden below.
        iconImage.setOnClickListener(listener)
        // images already stored on the server cannot be deleted from here
        if (arrImages[position4].fileName != null) {
            iconImage.visibility = View.GONE
            return
        }
        // Visibility must be reset on every bind because rows are recycled. Otherwise a row that
        // once showed a server image would keep its icon hidden.
        iconImage.visibility = View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Uses the same IconCardBinding layout as AuditImageAdapter.
        val binding = DataBindingUtil.inflate<IconCardBinding>(LayoutInflater.from(parent.context), 2131558535, parent, false, null)!!
        return (LocalImageViewHolder(binding))
    }

    inner class LocalImageViewHolder (
        val binding: IconCardBinding
    ) : RecyclerView.ViewHolder(binding.root)
}

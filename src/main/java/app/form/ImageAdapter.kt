/*
 * Lists attached file Uris as thumbnails. A row whose type resolves to a pdf extension shows a
 * fixed pdf icon, and any other row loads the Uri straight into its ImageView. The extension comes
 * from the ContentResolver's MIME type for content Uris and from the path for other schemes. Each
 * row's img_close view gets an ImageClickListener that hands the row's Uri to onItemClickListen.
 */
package app.form

import com.solrito.wms.R
import android.app.Activity
import android.content.ContentResolver
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.util.ArrayList

/**
 * arrImages is read by index on each bind and its size is the item count, so removing an entry
 * needs an adapter notification to keep positions in step.
 */
class ImageAdapter(
    val activity: Activity?,
    val arrImages: ArrayList<Uri>, val onItemClickListen: OnItemClickListener<Uri>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val thumbnail: ImageView = itemView.findViewById(R.id.thumbnail)
        val clickTarget: ImageView = itemView.findViewById(R.id.img_close)
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflates with the activity rather than the parent's context. The layout must contain
        // thumbnail and img_close, or building the holder throws when those non-null lookups come
        // back empty.
        val layoutInflater = LayoutInflater.from(activity)
        val view: View =
            layoutInflater.inflate(R.layout.image_layout, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val imageHolder = holder as ImageViewHolder
        if (arrImages != null) {
            val selectedUri = arrImages[position]
            val isPdf = activity?.let {
                // For a content Uri a MIME type such as application/pdf maps back to pdf. For
                // other schemes the extension is cut from the path, so /x/report.pdf gives pdf.
                val extension =
                    if (selectedUri.scheme == ContentResolver.SCHEME_CONTENT) {
                        val mime = MimeTypeMap.getSingleton()
                        mime.getExtensionFromMimeType(it.contentResolver.getType(selectedUri))
                    } else {
                        MimeTypeMap.getFileExtensionFromUrl(
                            Uri.fromFile(
                                File(
                                    selectedUri.path
                                )
                            ).toString()
                        )
                    }
                // Case is ignored, so pdf and PDF both match. An unknown type gives null, which
                // becomes the text "null" and is treated as an image.
                extension.toString().equals("Pdf", true)
            }
            if (isPdf!!) {
                imageHolder.thumbnail.setImageResource(R.drawable.pdf_icon)
            } else {
                imageHolder.thumbnail.setImageURI(selectedUri)

            }
            // A new listener on every bind ties the close view to the Uri this row shows now.
            imageHolder.clickTarget.setOnClickListener(ImageClickListener(
                this@ImageAdapter,
                imageHolder,
                selectedUri
            ))
        }
    }

    override fun getItemCount(): Int {
        return arrImages.size
    }

    interface OnItemClickListener<T> {
        fun onItemSelected(selection: T)
    }
}

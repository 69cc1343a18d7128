package app.closure.ui2

import android.content.Context
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import app.imagecapture.ImageModel
import app.util2.setupHorizontalRecycler

/** An image slot of the closure phase screen: its path (empty for the capture slot) and picked uri. */
fun ImageModel(imagePath: String?, imageUri: Uri?): ImageModel =
    ImageModel(imagePath).apply { this.imageUri = imageUri }

/** Lays list out horizontally and gives it adapter. */
fun Context.setupHorizontalRecycler(list: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    list.setupHorizontalRecycler(adapter)
}

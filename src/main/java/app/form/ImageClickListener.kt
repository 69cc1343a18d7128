/*
 * Click listener that reports its stored Uri to the adapter's onItemClickListen when its view is
 * tapped.
 */
package app.form

import android.net.Uri
import android.view.View

internal class ImageClickListener
    (
    private val adapter: ImageAdapter,
    private val holder: ImageAdapter.ImageViewHolder,
    private val uri: Uri
) : View.OnClickListener{
    override fun onClick(view: View) {
        adapter.onItemClickListen.onItemSelected(uri)
    }
}

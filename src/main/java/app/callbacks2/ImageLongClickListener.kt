/*
 * Long-click listener that shows the fragment's image in a dialog. It prefers the local URI, falls
 * back to a remote path from the permit token, and otherwise shows a toast.
 */
package app.callbacks2

import android.view.View
import app.config.ApiConfig.BASE_URL
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R

class ImageLongClickListener(
    private val fragment: ExecutionFragment2
) : View.OnLongClickListener {
    
    override fun onLongClick(v: View): Boolean {
        val uri = fragment.imageUri
        val tokenResponse = fragment.permitTokenResponse
        
        // Branch order matters: a local URI wins even when a token exists, because the remote
        // branch requires uri == null.
        when {
            // Show remote image if no local URI but token exists
            uri == null && tokenResponse != null -> {
                val imageUrl = "$BASE_URL${tokenResponse.PERMIT_IMAGE_PATH}"
                AppUtils.showImageDialog(fragment.requireContext(), imageUrl, null, true)
            }
            
            // Show local image if URI exists
            uri != null -> {
                AppUtils.showImageDialog(fragment.requireContext(), "", fragment.imageUri, false)
            }
            
            // No image available
            else -> {
                showShortToast(fragment.requireContext(), fragment.getString(R.string.image_uri_null))
            }
        }
        
        // Returning true consumes the long click.
        return true
    }
}

/*
 * Long-pressing the permit image opens a dialog. It shows the local imageUri when there is one, or
 * else the server image built from baseUrl plus the token's image path; with neither, it shows a
 * capture prompt.
 */
package app.callbacks2

import android.view.View
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import parser.util.ParserUtils

class PermitImageLongClickListener(private val fragment: JobExecutionFragment) :
    View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        fragment.run {
            if (imageUri == null && permitToken != null) {
                val path =
                    ParserUtils.baseUrl + permitToken!!.PERMIT_IMAGE_PATH
                AppUtils.showImageDialog(requireContext(), path, null, true)
            } else if (imageUri != null) {
                AppUtils.showImageDialog(requireContext(), "", imageUri, false)
            } else {
                requireContext().showShortToast(getString(R.string.pls_capture_permit_sign))
            }
        }
        // Returning true consumes the long press, so no click follows it.
        return true
    }
}

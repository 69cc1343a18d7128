/*
 * Routes a click by an integer action code. Code 0 opens a shift picker on an
 * AssignResourcesFragment. Every other code launches an image picker from an IntimationFragment,
 * then shows the file name of any PDF URI already stored on the IntimationDatum.
 */
package app.closure.ui3

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentManager
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.R
import com.solrito.wms.service.response.closurephase.IntimationDatum
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.getFileName

/**
 * The meaning of data depends on action: it must be a FragmentManager for 0 and an IntimationDatum
 * for any other value. The host must be the matching fragment type, or the casts in onClick throw
 * ClassCastException.
 */
internal class ClickHandler(
    private val action: Int,
    private val data: Any,
    private val host: BaseViewModelFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val screen = host as AssignResourcesFragment
                val str = screen.requireContext().resources.getString(R.string.select_shift)
                // The shift chosen in this dialog goes to a ShiftSelectListener bound to the same
                // screen.
                val dialog = SingleSelectDialogFragment(
                    str,
                    screen.shiftOptions,
                    ShiftSelectListener(screen)
                )
                dialog.show(data as FragmentManager, "dialog")
            }
            else -> {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "image/*"
                val screen = host as IntimationFragment
                val PICK_IMAGE_REQUEST = 316
                // The picked image comes back through the activity under request code 316, and the
                // lines below run at once without waiting for it.
                screen.requireActivity().startActivityForResult(intent, PICK_IMAGE_REQUEST,null)
                val dataClass = data as IntimationDatum
                // The message reflects the PDF URI already held by the datum, not the image just
                // requested; with no stored URI only a log line is written.
                if (dataClass.intimationPdfUri != null) {
                    Log.e("imm", "not null")
                    val uri: Uri? = dataClass.intimationPdfUri
                    var filename: String? = null
                    if (uri != null) {
                        filename = getFileName(screen.requireContext(), uri)
                    }
                    screen.showMessage(filename)
                } else {
                    Log.e("imm", " null")
                }
            }
        }
    }
}

package app.letters

import android.os.Bundle
import app.ui.base.BaseActivity
import app.util2.AppUtils

/**
 * The dispatch screen's media permission answer for opening an uploaded file (kind 0): granted opens the
 * file at [position] in the letter viewer, refused says how to allow it.
 */
class PermissionResultHandler(
    private val fragment: DispatchLetterFragment,
    private val position: Int,
    private val kind: Int
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (!granted) {
            AppUtils.showToast(fragment.requireContext(), "Permission denied. Please enable permission from setting.")
            return
        }
        val letterView = LetterViewFragment().apply {
            arguments = Bundle().apply {
                if (position < fragment.uploadedFiles.size) putParcelable("data", fragment.uploadedFiles[position])
            }
        }
        (fragment.requireActivity() as BaseActivity).showFragment(
            letterView,
            LetterViewFragment::class.java.name,
            LetterViewFragment::class.java.name
        )
    }
}

package app.click

import android.view.View
import app.letters.LetterActionFragment
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.service.request.letters.SubmitSubCodeRequest

/**
 * The letter action screen's Save button (kind 7): the picked option's code is submitted with the kind of
 * option it is (the current dropdown key); with nothing picked, the user is asked to pick first.
 */
class ReportingClickListener(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val fragment = target as LetterActionFragment
        val picked = fragment.selectedItem
        if (picked == null) {
            AppUtils.showError(
                fragment.requireContext(),
                fragment.getString(R.string.select_letter_action_option)
            )
            return
        }
        fragment.submitSubCode(
            SubmitSubCodeRequest(picked.id, fragment.letterDetails?.isWms, fragment.currentKey)
        )
    }
}

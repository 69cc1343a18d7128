package app.handlers

import android.view.View
import app.letters.LetterActionFragment
import app.letters.PillerNumberSelectListener
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import com.solrito.wms.R

/**
 * The letter action screen's option label (kind 6): the options loaded for the current choice (substations,
 * CA or COID numbers) open in a single-select list; the pick goes to PillerNumberSelectListener.
 */
class LineClearCallback(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val fragment = target as LetterActionFragment
        val options = fragment.dropDownList
        if (options.isNullOrEmpty()) {
            AppUtils.showError(fragment.requireContext(), fragment.getString(R.string.no_data_found))
            return
        }
        SingleSelectDialogFragment(
            fragment.binding.labelOne.text.toString(),
            options,
            PillerNumberSelectListener(fragment)
        ).show(fragment.childFragmentManager, "dialog")
    }
}

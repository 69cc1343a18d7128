/*
 * Handles a click in one of two ways, depending on which constructor built the listener. The first
 * constructor keeps a list and a JobDetailFragment2; a click shows that list as a dropdown, and
 * the JobDetailFragment2.JobTypeSelectListener for that fragment handles the chosen item. The
 * second constructor keeps a LetterActionFragment and a SubmitSubCode; a click opens a
 * confirmation dialog, and an AttachConfirmListener built from both handles the answer. The
 * constructor fixes mode once, and onClick branches on it. The fields that belong to the other
 * mode stay null.
 */
package app.attendance2

import android.app.Activity
import android.view.View
import app.letters.AttachConfirmListener
import app.letters.LetterActionFragment
import app.util2.MessageDialog
import com.solrito.wms.model.letters.SubmitSubCode
import app.dialog.DialogHelper

class ClickActionListener : View.OnClickListener {

    // --- MODE 0 ---
    private val mode : Int
    /**
     * Only mode 0 sets this; mode 1 sets it to null.
     */
    private val items : List<Any?>?
    private val parent : JobDetailFragment2?

    constructor(listItems: List<Any?>?, dialogHelper: DialogHelper?, jobDetailFragment2: JobDetailFragment2) : super() {
        mode = 0
        items = listItems
        parent = jobDetailFragment2
        fragment = null
        subCode = null
    }

    // --- MODE 1 ---
    private val fragment: LetterActionFragment?
    private val subCode: SubmitSubCode?

    constructor(
        fragment: LetterActionFragment,
        requestType: Int,
        letterBase: SubmitSubCode
    ) : super() {
        mode = 1
        items = null
        parent = null
        this.fragment = fragment
        subCode = letterBase
    }

    override fun onClick(view: android.view.View) {
        // Any mode other than 0 takes the attachment branch.
        when (mode) {
            0 -> {
                // A null list makes the click do nothing, and a null parent does the same.
                val items = items ?: return
                parent?.let {
                    DialogHelper().showDropDown(
                        it.getActivity(),
                        items,
                        JobDetailFragment2.JobTypeSelectListener(it)
                    )
                }
            }

            else -> {
                // Both values are only set by the mode 1 constructor, so these returns only guard
                // against null.
                val fragment = fragment ?: return
                val subCode = subCode ?: return
                MessageDialog(
                    fragment.getContext() as Activity,
                    fragment.requireContext().getString(com.solrito.wms.R.string.attachment),
                    "Are you sure you want to attach this Notification?",
                    AttachConfirmListener(subCode, fragment),
                    "No", "Yes"
                ).show()
            }
        }
    }

}

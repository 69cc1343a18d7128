/*
 * Performs one of four click actions chosen by selector: opening the detail screen for a created
 * capex job, opening a department selection dialog on a JobTransferFragment, showing an image from
 * an ImageData, or resetting a LetterActionFragment and loading its CA dropdown. target and
 * payload are untyped, and each branch casts them with as, so the caller must pair the selector
 * with matching types or onClick throws ClassCastException.
 */
package app.talrodex.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.capex.CreatedTalroDexDetailFragment
import app.capex.CreatedCapexJobsFragment
import app.capex.LineClearFragment
import app.welmerix.JobTransferFragment
import app.welmerix.SingleItemSelectedListener
import app.letters.LetterActionFragment
import app.ui.base.BaseActivity
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.ImageData
import com.solrito.wms.service.response.talrodex.CreatedCapexJobs

//this is to handle various type
class MultiClickListener(
    private val selector: Int,
    private val target: Any?,
    private val payload: Any?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (selector) {

            0 -> {
                val fragment = target as CreatedCapexJobsFragment
                val capexJobs = payload as CreatedCapexJobs

                val bundle = Bundle().apply {
                    // The job is stored as a Parcelable under the key "data" in the detail
                    // fragment's arguments.
                    putParcelable("data", capexJobs)
                }

                val detailFrag = CreatedTalroDexDetailFragment()
                detailFrag.arguments = bundle

                (fragment.activity as BaseActivity).showFragment(
                    detailFrag,
                    LineClearFragment::class.java.name,
                    LineClearFragment::class.java.name
                )
            }

            1 -> {
                // A null list skips the whole branch, so no colours change and no dialog opens.
                val storageList = target as ArrayList<DropDownModel>?
                if (storageList != null) {
                    val fragment = payload as JobTransferFragment
                    val targetTextView = fragment.binding.txtDeptLabel
                    val fallbackTextView = fragment.binding.ivSepratorDeptUnit

                    // Colours are applied to the department label and its separator before the
                    // dialog opens.
                    fragment.applyColors(targetTextView, fallbackTextView)

                    val dialogFragment = SingleSelectDialogFragment(
                        label = "Select",
                        data = storageList,
                        listener = SingleItemSelectedListener(fragment)
                    )
                    dialogFragment.show(fragment.requireActivity().supportFragmentManager, "dialog")
                }
            }

            2 -> {
                // Shows the image by Uri, with an empty string and false.
                // PendingCapexClickListener selector 1 instead passes a URL string, a null Uri and
                // true.
                val uri = (payload as ImageData).imageUri
                AppUtils.showImageDialog(
                    target as FragmentActivity,
                    "",
                    uri,
                    false
                )
            }

            else -> {
                val fragment = target as LetterActionFragment
                // Both views are hidden and sts is reset to "select". currentKey and selectionMode
                // are then set before loadDropDown runs.
                fragment.binding.trs.visibility = View.GONE
                fragment.binding.sts.visibility = View.GONE
                fragment.binding.sts.text = "select"
                fragment.currentKey = fragment.caKey
                fragment.selectionMode = 0

                val jobNumber = payload as String
                // The dropdown query is the job number, a space and the caNumber string. For job
                // "J1" it is "J1 " followed by that string.
                val notification = "$jobNumber ${fragment.requireContext().getString(R.string.caNumber)}"
                fragment.loadDropDown(notification)
            }
        }
    }
}

/*
 * Handles the server reply for one of the job-transfer dropdown lists. It hides the loader and
 * rejects a null or non-success reply with a toast. Otherwise it adds the results as DropDownModel
 * items to the fragment list chosen by dropDownType and attaches the click listener that opens
 * that list. DeptMaster and Division results are appended to whatever those lists already hold,
 * while WCDept replaces its list. Any exception is printed and swallowed.
 */
package app.welmerix

import app.callbacks2.ActionClickListener2
import app.talrodex.ui.MultiClickListener
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.welmerix.DropDownResponse

class DropDownResponseHandler(
    private val fragment: JobTransferFragment,
    private val hideLoaderAgain: Boolean,
    private val dropDownType: String
) : Function1<DropDownResponse?, Unit> {

    override fun invoke(dropDownResponse: DropDownResponse?) {
        fragment.hideLoader()
        try {
            // When hideLoaderAgain is set, hideLoader runs a second time before any checks.
            if (hideLoaderAgain) {
                fragment.hideLoader()
            }
            if (dropDownResponse == null) {
                showShortToast(fragment.requireContext(), fragment.getString(R.string.something_went_wrong))
                return
            }
            // Only status code 2 counts as success; any other code shows the server's message and
            // leaves the lists untouched.
            if (dropDownResponse.responseStatusCode != 2) {
                showShortToast(fragment.requireContext(), dropDownResponse.message)
                return
            }
            // An unrecognised dropDownType does nothing beyond hiding the loader.
            when (dropDownType) {
                "DeptMaster" -> {
                    val size: Int = dropDownResponse.results.size
                    val deptItems: ArrayList<DropDownModel> = fragment.deptItems
                    var i: Int = 0
                    while (i < size) {
                        // Each result becomes DropDownModel(value, text), with both turned into
                        // strings by concatenation; a null value or text becomes the text "null".
                        deptItems.add(DropDownModel("" + dropDownResponse.results[i].value, "" + dropDownResponse.results[i].text))
                        i++
                    }
                    if (fragment.binding.secondaryLabel != null) {
                        // The secondary label then opens the department list through
                        // MultiClickListener with type 1.
                        fragment.binding.secondaryLabel.setOnClickListener(MultiClickListener(1, fragment.deptItems, fragment))
                    }
                }
                "Division" -> {
                    val size2: Int = dropDownResponse.results.size
                    val divisionItems: ArrayList<DropDownModel> = fragment.divisionItems
                    for (i2 in 0 until size2) {
                        divisionItems.add(DropDownModel("" + dropDownResponse.results[i2].value, "" + dropDownResponse.results[i2].text))
                    }
                    if (fragment.binding.quaternaryLabel != null) {
                        fragment.binding.quaternaryLabel.setOnClickListener(ActionClickListener2(fragment.divisionItems, fragment, 1))
                    }
                }
                "WCDept" -> {
                    val otherItems: ArrayList<DropDownModel> = fragment.otherItems
                    // Unlike the other two branches, this list is cleared first, so it holds only
                    // the latest reply.
                    otherItems.clear()
                    val size3: Int = dropDownResponse.results.size
                    for (i3 in 0 until size3) {
                        otherItems.add(DropDownModel("" + dropDownResponse.results[i3].value, "" + dropDownResponse.results[i3].text))
                    }
                    if (fragment.binding.primaryLabel != null) {
                        // Type 0 makes ClickDispatcher open a single-select dialog over
                        // otherItems.
                        fragment.binding.primaryLabel.setOnClickListener(ClickDispatcher(0, fragment.otherItems, fragment))
                    }
                }
            }
        } catch (e: Exception) {
            // Failures inside the block are only printed, so the screen keeps whatever state was
            // reached before them.
            e.printStackTrace()
        }
    }
}

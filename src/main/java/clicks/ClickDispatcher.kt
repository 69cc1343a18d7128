/*
 * The kind fixed at construction picks the branch on each click, and the target is cast to that
 * branch's fragment, so a target and kind that do not match throw ClassCastException. Kind 4 reads
 * the store locations already loaded on the material closure screen and writes the user's pick
 * back into that fragment. Every other kind writes new default values into the attachment
 * fragment's fields and views without reloading anything.
 */
package clicks

import android.view.View
import app.closure.ui3.AttachmentFragment
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.welmerix.MaterialClosureFragment
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.closurephase.JobClosureListRequest

/**
 * Click listener of two screens, chosen by kind: 4 the material closure's store location field,
 * and any other kind the job closure filter's Reset button. Each kind casts target to its screen.
 */
class ClickDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            4 -> {
                val fragment = target as MaterialClosureFragment
                // With no store locations the user gets a toast and the picker never opens.
                if (fragment.storeLocations.isEmpty()) {
                    AppUtils.showToast(fragment.requireActivity(), "No store location found.")
                    return
                }
                val options = ArrayList<DropDownModel>()
                for (store in fragment.storeLocations) {
                    // Each store becomes one option, built from its code and its name.
                    options.add(DropDownModel(store.code, store.name))
                }
                SingleSelectDialogFragment("Select Store Location", options,
                    object : SingleSelectDialogFragment.OnSingleItemSelectedListener {
                        override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
                            fragment.binding.footerText.text = selectedItem.value
                            // The footer shows the option's value, while storeLocation keeps its
                            // id as a string.
                            fragment.storeLocation = selectedItem.id.toString()
                        }
                    }).show(fragment.requireActivity().supportFragmentManager, "dialog")
            }
            else -> {
                // Every filter goes back to its default: no dates, no option, no search text.
                val fragment = target as AttachmentFragment
                // A new request drops every filter the old one carried, and the filter index and
                // both date millis go back to 0.
                fragment.request = JobClosureListRequest()
                fragment.selectedFilterIndex = 0
                fragment.fromDateMillis = 0
                fragment.toDateMillis = 0
                fragment.selectedDropDownList.clear()
                // The status field and the first value field both show the due string from
                // resources.
                val due = fragment.requireContext().resources.getString(R.string.due)
                fragment.binding.statusText.setText(due)
                fragment.binding.valueOne.setText(due)
                fragment.binding.inputText.text = null
                // The options layout is hidden and both radio buttons are unchecked, so no option
                // stays picked.
                fragment.binding.optionsLayout.visibility = View.GONE
                fragment.binding.firstRadio.isChecked = false
                fragment.binding.secondRadio.isChecked = false
            }
        }
    }
}

/*
 * Handles a vendor dropdown choice: stores the chosen id and shows its value. When the index
 * differs from the last choice, kept in unusedIntThree, it disables the third button, hides the
 * footer and resets the fields. For indexes above 0 it then loads that vendor's activity items.
 */
package app.closure.ui3

import android.view.View

import app.dropdown.DropDownCallback

import com.solrito.wms.model.DropDownModel

class VendorSelectListener(
    private val fragment: VendorClosureFragment
) : DropDownCallback<DropDownModel> {

    override fun onItemSelected(which: Int, itemPosition: Int, dropDownModel: DropDownModel) {
        fragment.unusedStringOne = dropDownModel.id!!
        fragment.binding.noteText.text = dropDownModel.value
        // Choosing the same index again only updates the stored id and label.
        when (which != fragment.unusedIntThree) {
            true -> {
                fragment.binding.thirdButton.isEnabled = false
                fragment.binding.footerSection.visibility = View.GONE
                fragment.resetTextFields()
                when (which) {
                    0 -> {

                    }
                    else -> {
                        fragment.loadVendorActivityItems(
                            activityCode = dropDownModel.id!!,
                            activityArea = "${fragment.vendorPopupData!!.vendorNameList!![which - 1].purchaseDOC}"
                        )
                    }
                }
            }
            false -> {
            }
        }

        fragment.unusedIntThree = which

    }
}

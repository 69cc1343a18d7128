/*
 * Switches a TalroDexListFragment's search screen between two modes each time the option radio
 * group changes. The button labelled "Notif/Compl. No." turns on text search, stores true under
 * "capexNotifSearch" and shows only the search row. Any other button stores false, restores the
 * first row and reloads the job list. In every case the icon's click handler is then attached
 * again.
 */
package app.capex

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import app.ui.click.ClickDispatcher

class CapexSearchTypeListener(
    private val fragment: TalroDexListFragment
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {

            val selectedRadioButton =
                fragment.binding.optionGroup.findViewById<RadioButton>(group.checkedRadioButtonId)
            val selectedValue = selectedRadioButton.text
            if (selectedValue != "") {

                // The mode is chosen by the button's visible label, so changing that label in the
                // layout sends every button to the filter branch.
                if (selectedRadioButton.text.toString() == "Notif/Compl. No.") {
                    fragment.dependency.putBool("capexNotifSearch", true)
                    fragment.useSearchText = true

                    fragment.binding.thirdRow.visibility = View.VISIBLE

                    fragment.binding.firstRow.visibility = View.GONE
                    fragment.binding.secondRow.visibility = View.GONE

                    fragment.binding.primaryText.visibility = View.GONE
                    fragment.binding.secondaryText.visibility = View.GONE
                    fragment.binding.applyButton.visibility = View.GONE

                    val text = fragment.binding.searchInput.text
                    // In text mode a fetch runs only when the search box already holds non-blank
                    // text; otherwise the list waits for input.
                    if (!text.isNullOrBlank()) {
                        fragment.fetchCapexJobs()
                    }

                } else {
                    fragment.useSearchText = false
                    fragment.dependency.putBool("capexNotifSearch", false)

                    fragment.binding.thirdRow.visibility = View.GONE
                    fragment.binding.firstRow.visibility = View.VISIBLE
                    fragment.fetchCapexJobs()

                }
            }




            // This is attached again on every change, whichever mode was picked.
            fragment.binding.iconImage.setOnClickListener(
                ClickDispatcher(fragment, 17)
            )

    }
}

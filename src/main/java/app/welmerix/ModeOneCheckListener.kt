/*
 * Handles check changes on the first tab radio of LogSheetTabsFragment. When the radio is checked,
 * it styles the first radio as selected and the second as unselected, sets AppState2.isFirstRun
 * and sets currentStep to 1. It then moves the pager to page 1 without animation, and
 * JobPlannedDetailFragment later reads that step.
 */
package app.welmerix

import android.widget.CompoundButton
import app.util2.AppState2
import com.solrito.wms.R

class ModeOneCheckListener(private val fragment: LogSheetTabsFragment) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        compoundButton: CompoundButton,
        b: Boolean
    ) {
        if (b) {
            AppState2.isFirstRun =true;
            fragment.binding.firstRadio.setBackgroundResource(R.drawable.tab_background_selected)
            fragment.binding.secondRadio.setBackgroundResource(R.drawable.tab_background)
            val selectedColor: Int = fragment.resources.getColor(R.color.white)
            fragment.binding.firstRadio.setTextColor(selectedColor)
            val unselectedColor: Int = fragment.resources.getColor(R.color.greyTxtColor)
            fragment.binding.secondRadio.setTextColor(unselectedColor)
            AppState2.currentStep=1
            // The first radio maps to pager page 1, while ModeTwoCheckListener maps the second
            // radio to page 0.
            fragment.binding.pager.setCurrentItem(1, false)
        } else {
            // On uncheck, only the second radio's background changes. Text colors, step and page
            // are left untouched here.
            fragment.binding.secondRadio.setBackgroundResource(R.drawable.tab_background_selected)
        }
    }
}

/*
 * Handles check changes on the second tab radio of LogSheetTabsFragment, mirroring
 * ModeOneCheckListener. When the radio is checked, it styles the second radio as selected and the
 * first as unselected, sets AppState2.isFirstRun and moves the pager to page 0 without animation.
 * It then sets currentStep to 2, which makes JobPlannedDetailFragment show its vertical layout.
 */
package app.welmerix

import android.widget.CompoundButton
import app.util2.AppState2
import com.solrito.wms.R

class ModeTwoCheckListener(private val fragment: LogSheetTabsFragment) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        compoundButton: CompoundButton,
        b: Boolean
    ) {
        if (b) {
            AppState2.isFirstRun =true;
            fragment.binding.secondRadio.setBackgroundResource(R.drawable.tab_background_selected)
            fragment.binding.firstRadio.setBackgroundResource(R.drawable.tab_background)
            val selectedColor: Int = fragment.resources.getColor(R.color.white)
            fragment.binding.secondRadio.setTextColor(selectedColor)
            val unselectedColor: Int = fragment.resources.getColor(R.color.greyTxtColor)
            fragment.binding.firstRadio.setTextColor(unselectedColor)
            fragment.binding.pager.setCurrentItem(0, false)
            // The step is set after the page change, so code triggered by setCurrentItem still
            // sees the previous step.
            AppState2.currentStep=2
        } else {
            // On uncheck, only the first radio's background changes. Text colors, step and page
            // are left untouched here.
            fragment.binding.firstRadio.setBackgroundResource(R.drawable.tab_background_selected)
        }
    }
}

/*
 * Keeps the log sheet tabs in step with AppState2.currentStep: page 0 gives step 2 and any other
 * page gives step 1, and the fragment's radio buttons and pager follow.
 */
package app.welmerix

import androidx.viewpager.widget.ViewPager
import com.solrito.wms.R
import app.util2.AppState2

class JobPlanPageChangeListener(private val fragment: LogSheetTabsFragment) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // For example, selecting page 1 sets step 1 and selecting page 0 sets step 2.
        AppState2.currentStep = if(position == 0) 2 else 1

        //open the step for which user is doing job plan
        if (AppState2.currentStep == 2 ||
            (fragment.dependency.readSecure("Dept_ID", true).equals("SERVICE", ignoreCase = false))
        ) {
            fragment.binding.firstRadio.isChecked = true
            fragment.binding.secondRadio.isChecked = false
            fragment.binding.firstRadio.setBackgroundResource(R.drawable.green_left_button)
            // Switches pages without animation.
            fragment.binding.pager.setCurrentItem(0,false)
            return
        }
        else if (AppState2.currentStep == 1 && !fragment.dependency.readSecure("Dept_ID", true).equals("SERVICE", ignoreCase = false)) {
            fragment.binding.secondRadio.isChecked = true
            fragment.binding.firstRadio.isChecked = false
            fragment.binding.pager.setCurrentItem(1,false)
        }
    }

}

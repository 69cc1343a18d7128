/*
 * Shows the fragment's topLayout while the button is checked and hides it otherwise, reading the
 * button's own state rather than the isChecked argument.
 */
package app.util2

import android.view.View
import android.widget.CompoundButton

class VisibilityToggleListener(private val activity: ImageListFragment) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (buttonView.isChecked()) {
            activity.binding.topLayout.setVisibility(View.VISIBLE)
        } else {
            activity.binding.topLayout.setVisibility(View.GONE)
        }
    }
}

package app.ui.click

import android.view.View

/**
 * Buttons of the complaint detail. Kind 0, Apply (shown while the complaint has no notification
 * number): opens the customer's complaint list for the complaint's CA number, as the CA number
 * link does, to take the complaint up there.
 */
class ChildClickListener(private val fragment: ComplaintDetailFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> ActionClickListener3(fragment, 0).onClick(view)
        }
    }
}

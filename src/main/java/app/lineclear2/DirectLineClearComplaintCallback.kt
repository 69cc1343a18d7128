/*
 * Handles the reply to a direct line clear complaint request by updating the form held in a
 * DirectLineClearFragment3. The progress indicator is dismissed first. A reply with status code 2
 * then fills the first text field with the complaint message and loads the drop-downs. It shows or
 * hides the lock status, earth short and activity sections from the reply's flags. If the reply
 * carries a notification number, it also opens the engineer section. Any other code, or a null
 * reply, only shows a toast.
 */
package app.lineclear2

import android.view.View
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.lineclear.directlineclear.DirectLineClearResponse

class DirectLineClearComplaintCallback(
    private val fragment: DirectLineClearFragment3,
    private val message: String
) : (DirectLineClearResponse?) -> Unit {

    override fun invoke(response: DirectLineClearResponse?) {
        // Dismissed before any branch, so the indicator is cleared on every outcome, including a
        // null reply.
        fragment.dismissProgress()
        if (response != null) {
            // Status 5 and every code other than 2 end the same way, with the server's message
            // shown; only code 2 changes the form.
            if (response.responseStatusCode == 5) {
                showShortToast(fragment.requireContext(), response.message)
            } else if (response.responseStatusCode == 2) {
                fragment.binding.editTextOne.setText(message)
                fragment.hasRequiredFields = true
                fragment.loadDropDown("BFSubStation", "")
                // Toggle lock status and earth short visibility
                if (response.singleResult.isLockStatusVisible) {
                    fragment.binding.relativeLayoutNine.visibility = View.VISIBLE
                    fragment.binding.layoutFive.visibility = View.VISIBLE
                }
                if (response.singleResult.isEarthShortVisible) {
                    fragment.binding.relativeLayoutSix.visibility = View.VISIBLE
                    fragment.binding.layoutTwo.visibility = View.VISIBLE
                }
                if (!response.singleResult.isEarthShortVisible) {
                    fragment.binding.relativeLayoutSix.visibility = View.GONE
                    fragment.binding.layoutTwo.visibility = View.GONE
                }
                if (!response.singleResult.isLockStatusVisible) {
                    fragment.binding.relativeLayoutNine.visibility = View.GONE
                    fragment.binding.layoutFive.visibility = View.GONE
                }
                // Toggle activity section based on result
                if (response.singleResult.isActivityVisible) {
                    // The two branches load different lists. A visible activity section loads
                    // DLCWorkCenter with empty keys. Otherwise DLCPlannedActivity is loaded, keyed
                    // by the complaint message as the third argument, and the activity layouts are
                    // hidden.
                    fragment.loadDropDown("DLCWorkCenter", "", "")
                    fragment.binding.layoutSix.visibility = View.VISIBLE
                    fragment.binding.layoutFour.visibility = View.VISIBLE
                    fragment.binding.layoutThree.visibility = View.VISIBLE
                } else {
                    fragment.loadDropDown("DLCPlannedActivity", "", "" + message)
                    fragment.binding.layoutSix.visibility = View.GONE
                    fragment.binding.layoutFour.visibility = View.GONE
                    fragment.binding.layoutThree.visibility = View.GONE
                }
                // Update notification info
                val notificationNo = response.singleResult.NOTIFICATION_NO
                // A null or blank number skips the whole block. In that case mainResult is left
                // unchanged and the engineer section is not shown by this reply.
                if (notificationNo != null && !notificationNo.isBlank()) {
                    fragment.binding.textViewTwentyEight.text = response.singleResult.NOTIFICATION_NO
                    // Passing 0 removes the button's background, and the rounded drawable goes on
                    // the surrounding layout instead.
                    fragment.binding.buttonTwo.setBackgroundResource(0)
                    fragment.binding.relativeLayoutSeven.setBackgroundResource(R.drawable.rounded_rectangle_2)
                    fragment.binding.imageViewThree.visibility = View.VISIBLE
                    fragment.mainResult = response.singleResult
                    // The four arguments are left, top, right and bottom, so the down arrow sits
                    // at the right end of the button.
                    fragment.binding.buttonTwo.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.arrow_down, 0
                    )
                    fragment.binding.expandableLayoutOne.collapse()
                    fragment.showEngineerSection()
                    fragment.binding.relativeLayoutThree.visibility = View.VISIBLE
                }
            } else {
                showShortToast(fragment.requireContext(), response.message)
            }
        } else {
            // A null reply carries no message of its own, so the app's generic error string is
            // shown instead.
            showShortToast(
                fragment.requireContext(),
                fragment.getString(R.string.error_occurred)
            )
        }
    }
}

/*
 * Shows an error in JobPlanListFragment's title text by making the view visible and setting its
 * text from a shared reference when run.
 */
package app.welmerix

import android.view.View
import kotlin.jvm.internal.Ref

class ShowErrorRunnable(
    private val fragment: JobPlanListFragment,
    private val messageRef: Ref.ObjectRef<String?>
) : Runnable {
    override fun run() {
        if (fragment.binding.titleText != null) {
            fragment.binding.titleText.visibility = View.VISIBLE
        }
        if (fragment.binding.titleText != null) {
            fragment.binding.titleText.text = messageRef.element
        }
    }
}

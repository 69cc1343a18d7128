/*
 * Runs a UI-thread step picked by type on obj. Kind 0 refreshes the dashboard's driver request and
 * message count, kind 1 leaves a letter screen once a sync has finished, kinds 2 and 3 redraw a
 * form or an image list, and any other kind cancels a coroutine Job. If obj does not match its
 * type, the cast throws ClassCastException.
 */
package app.callbacks

import kotlinx.coroutines.Job
import app.forms.adapter.FormAdapter
import app.letters.LetterDetailFragment
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.ImageListFragment
import com.solrito.wms.ui.activity.HomeActivity

class MainThreadTask (
    val obj:Any,
    val type:Int
) : Runnable {
    override fun run() {
        when(type) {
            0 -> {
                val fragment = obj as DefaultFragment
                fragment.userRole?.let {
                    if (it == "Driver")
                        fragment.handleDriverNotification()
                }
                // The message service has already counted the message; the dashboard shows the count.
                fragment.updateNotificationCount(fragment.prefs().readSecure("notificationCount", true)!!.toInt())
            }
            1 -> {
                val fragment = obj as LetterDetailFragment
                try {
                    if (AppState2.isSyncing) {
                        // Clearing the flag first means the back press happens once per sync; an
                        // IllegalStateException from a detached fragment is only logged.
                        AppState2.isSyncing = false
                        (fragment.requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
                    }
                } catch (e: IllegalStateException) {
                    AppUtils.logException(e)
                }
            }
            2 -> {
                val adapter = obj as FormAdapter
                adapter.notifyDataSetChanged()
            }
            3 -> {
                val fragment = obj as ImageListFragment
                // The safe calls leave nothing to do when the list or its adapter is absent.
                fragment.binding.rvImages?.adapter?.notifyDataSetChanged()
            }
            else -> {
                val callback = obj as Job
                // Type 4 and any other unmatched type land here and call cancel(null) on obj.
                callback.cancel(null)
            }
        }
    }
}

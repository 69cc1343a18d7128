/*
 * Runs one short action chosen by kind: writing the app profile, turning a JobFragment's pager to
 * page 1, clearing a search field, or updating MainActivity's capture state.
 */
package app.tasks

import android.content.Context
import androidx.profileinstaller.ProfileInstaller
import app.callbacks2.JobFragment
import app.search.SearchFieldClearer
import com.obvavan.face.detection.ui.main.MainActivity

class StartupTask(val payload: Any, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> ProfileInstaller.writeProfile(payload as Context)
            1 -> (payload as JobFragment).viewPager.currentItem = 1
            2 -> (payload as SearchFieldClearer).clear(true)
            else -> {
                // A paused activity is only unpaused; otherwise capture is marked done, waiting
                // stops, three counters are zeroed and a warning is shown.
                if ((payload as MainActivity).paused) {
                    payload.paused = false
                } else {
                    payload.captureDone = true
                    payload.isWaiting = false
                    payload.counter = 0
                    payload.retryCount = 0
                    payload.attempts = 0
                    payload.showWarning(payload.resources.getString(2131953538))
                    return
                }
                return
            }
        }
    }

}

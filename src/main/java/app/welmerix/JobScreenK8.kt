package app.welmerix

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.lifecycle.MutableLiveData
import app.util2.AppState2
import app.viewmodel2.JobPlanViewModel
import app.viewmodel2.WelmeRixViewModel
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import java.util.WeakHashMap

/** Members the planned-jobs screen (JobFragment5) reads on shared classes. */

/** Shrinks [view] from [targetHeight] to nothing, then hides it (the planned-jobs filter panel). */
fun CollapseAnimation(view: View, targetHeight: Int): Animation = object : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        if (interpolatedTime == 1f) {
            view.visibility = View.GONE
            return
        }
        view.layoutParams.height = targetHeight - (targetHeight * interpolatedTime).toInt()
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean = true
}

private var fetchJobsEnabled = false

/** Whether the planned-jobs screen fetches its jobs; JobFragment5.newInstance turns it on. */
var AppState2.shouldFetchJobs: Boolean
    get() = fetchJobsEnabled
    set(value) {
        fetchJobsEnabled = value
    }

/** The planned-jobs screen's default day: today ("dd MMM yyyy"). */
fun WelmeRixViewModel.getDefaultDate(): String = getTodayDateString()

/** The shared planned jobs that a replan or transfer changed; addJobs/removeJobs post them. */
val JobPlanViewModel.replannedJobs: MutableLiveData<ArrayList<JobPlannedGrid>> get() = jobPlanLiveData

/** Jobs transferred back from another screen join the shared list as non-local jobs. */
fun JobPlanViewModel.updateJobs(jobs: ArrayList<JobPlannedGrid>) = addJobs(jobs, false)

private val selectedJobSrNos = WeakHashMap<JobPlanViewModel, String?>()

/** The WMS job serial number picked in the inbox, which the planned-jobs screen marks. */
var JobPlanViewModel.selectedWmsJobSrNo: String?
    get() = selectedJobSrNos[this]
    set(value) {
        selectedJobSrNos[this] = value
    }

package app.alvelix.ui

import android.os.Handler
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.callback.ResponseForwarderB
import app.closure.ui3.AlveLixClosureFragment
import app.alvelix.ui.AlveLixAdapter.AlveLixViewHolder
import app.network.ApiCallExecutor
import com.solrito.wms.model.closure.alvelix.JobMaterialList
import com.solrito.wms.model.closure.alvelix.WmsJobSrNoMaterialRequest
import app.util2.AppUtils
import android.util.Log

class MaterialFetchClickListener(
    private val fragment: AlveLixClosureFragment,
    mode: Int,
    private val adapter: AlveLixAdapter,
    private val holder: AlveLixViewHolder,
    private val context: FragmentActivity,
) : View.OnClickListener {

    /**
     * Runs on the main thread. The dialog opens when the response arrives, or at once if the
     * request did not start.
     */
    override fun onClick(view: View) {
        val request: WmsJobSrNoMaterialRequest =
            WmsJobSrNoMaterialRequest(
                "${fragment.wmsJobSrNo}"
            )
        var started = false
        try {
            if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                fragment.showProgress()
                val repository = fragment.jtcViewModel.repository
                // Each click gets a new LiveData, so a response is only ever delivered to this
                // click's observer.
                val liveData = MutableLiveData<JobMaterialList>()
                ApiCallExecutor.enqueue(
                    repository.apiService.getJobMaterialList(request),
                    ResponseForwarderB(liveData, 1),
                )
                // With the fragment as LifecycleOwner, the response reaches the fragment only
                // while it is at least started.
                liveData.observe(fragment, Observer {
                    fragment.handleJobMaterialListResponse(
                        it
                    )
                    MaterialDialogRunnable(adapter, holder, context).run()
                })
                started = true
            } else {
                // With no network nothing is fetched, but the picker still opens on the
                // current items.
                AppUtils.showNoInternetToast(fragment.requireActivity(), "No internet connection.")
            }
        } catch (e: Exception) {
            // Exceptions thrown while starting the request are logged and do not block the
            // picker.
            Log.e("Exception", "" + e.message)
        }

        // Show the material picker at once when no request was started
        if (!started) {
            MaterialDialogRunnable(adapter, holder, context).run()
        }
    }
}

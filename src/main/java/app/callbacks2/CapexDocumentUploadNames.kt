package app.callbacks2

import androidx.lifecycle.MutableLiveData
import app.callback.NotificationCallback
import app.capex.CapexDocumentFragment
import app.network.ApiCallHelper
import app.ui.click.documentLiveData
import app.viewmodel2.JobPlanViewModel
import app.viewmodel2.WelmeRixViewModel

// What the capex document upload (ClickHandler7 kind 14) calls on the capex document screen and
// its view models.

/**
 * Starts checking the picked documents in: shows the progress that the upload's observer
 * (ServiceDocUploadObserver4) dismisses when the server answers.
 */
fun CapexDocumentFragment.checkDocs() = showProgress()

/** The screen's view model (the capex documents calls). */
fun CapexDocumentFragment.viewModel(): WelmeRixViewModel = createViewModel()

/** The job screens' shared view model, which holds the document result the upload clears. */
fun CapexDocumentFragment.requireLineClear(): JobPlanViewModel = sharedViewModel

/** The document result shared between the capex document screens; cleared once an upload starts. */
val JobPlanViewModel.pendingDocuments: MutableLiveData<Any?> get() = documentLiveData

/**
 * Sends one section's ([clubNo]) documents of the job as their Base64 contents; the answer is the
 * UpdateServiceDocDataResponse (null when the call failed).
 */
fun WelmeRixViewModel.submitDocs(clubNo: Int, jobNo: String, docs: List<String>): MutableLiveData<Any?> {
    val liveData = MutableLiveData<Any?>()
    ApiCallHelper.execute(repository.services.updateCapexDocuments(clubNo, jobNo, docs), NotificationCallback(liveData, 4))
    return liveData
}

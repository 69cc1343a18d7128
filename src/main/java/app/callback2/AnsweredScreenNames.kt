package app.callback2

import app.callbacks2.ExecutionLogFragment
import app.capex.CapexDocsFragment
import app.talrodex.ui.DocResultAdapter
import app.util2.AppUtils
import app.welmerix.WelmeRixFragment3
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.talrodex.DocResult

/*
 * The screens ResponseHandler2 answers, under the names it reads.
 */

/** The HT cable fault form shows its first fault type's group (fault type 1 stored). */
fun ExecutionLogFragment.setTypeOneSelected(selected: Boolean) {
    htcfScreenFlag = selected
}

/** The outage reason picker, from a list that may hold gaps. */
@JvmName("showListDialogOfNullable")
fun WelmeRixFragment3.showListDialog(items: ArrayList<DropDownModel?>?, label: String?) =
    showListDialog(ArrayList(items.orEmpty().filterNotNull()), label)

/** Opens a job document by its link, in whichever app views it. */
fun CapexDocsFragment.viewDocument(document: DocResult) {
    AppUtils.openDocument(requireContext(), document.docurl, null, true)
}

/** Shows the documents given. */
fun DocResultAdapter.updateList(documents: List<DocResult>) = replaceItems(documents)

/** An alert with one OK button showing [message] under [title]. */
fun ConfirmDialog(activity: android.app.Activity, title: String?, message: String?) =
    app.util2.ConfirmDialog(activity, title, message)

/** The planned jobs list the job plan screens share (a job whose line clear is done leaves it). */
val app.viewmodel2.JobPlanViewModel.statusLiveData get() = jobPlanLiveData

/** Told when a token handover went through (before the handover screen closes). */
fun interface HandoverListener {
    fun onSuccess()
}

private val handoverListeners = java.util.WeakHashMap<app.callbacks2.TokenHandoverFragment, HandoverListener>()

/** Who is told that this screen's handover went through; none unless the opener sets one. */
var app.callbacks2.TokenHandoverFragment.listener: HandoverListener?
    get() = handoverListeners[this]
    set(value) {
        if (value == null) handoverListeners.remove(this) else handoverListeners[this] = value
    }

/** The emergency team list's division field: a tap opens the division picker. */
val app.ui.binding.ItemLinearBinding.clickTarget: android.widget.TextView? get() = secondaryText

package app.ui.click2

import app.emergency.IncidentReportFragment

/** The remarks entered on the incident report (required when the incident was witnessed). */
val IncidentReportFragment.remarks: String get() = binding.sixthLabel.input.text.toString()

/** Told when LOG 1 of a job has been saved. */
fun interface LogOneListener {
    fun onAttendanceSuccess()
}

/**
 * Who hears that LOG 1 was saved: the host activity when it listens, otherwise the screens below
 * through the fragment result "logOneSaved".
 */
val app.callbacks2.JobExecutionFragment.mListener: LogOneListener?
    get() = activity as? LogOneListener
        ?: LogOneListener { parentFragmentManager.setFragmentResult("logOneSaved", android.os.Bundle()) }

/** The incident report takes the loaded mail lists itself. */
val IncidentReportFragment.listener: app.listener.DropDownResultListener get() = this

/** Loads the safety mail list of [request] and hands it to [listener] under [tag]. */
fun IncidentReportFragment.fetchSafetyMails(
    request: com.solrito.wms.service.request.safetyphase.SafetyMailListRequest,
    listener: app.listener.DropDownResultListener, tag: String,
) = loadMailList(request, listener, tag)

/** The image grid of a screen laid out with the recycler pair layout (the inspection image screen). */
val androidx.databinding.ViewDataBinding.itemList: androidx.recyclerview.widget.RecyclerView
    get() = (this as app.ui.binding.RecyclerPairBinding).itemList

/** Redraws the image grid after an image entry was added. */
fun app.ui.closure.ViewUtils.bindImages(list: androidx.recyclerview.widget.RecyclerView) {
    list.adapter?.notifyDataSetChanged()
}

/** The external report's safety view model, as a lazy value. */
val app.emergency.ExternalReportFragment.viewModel63: Lazy<app.viewmodel2.SafetyViewModel>
    get() = lazyOf(safetyViewModel)

/** The units (zones) of each open incident report, kept while the screen lives. */
private val zoneOptionsOf = java.util.WeakHashMap<IncidentReportFragment, ArrayList<com.solrito.wms.model.DropDownModel>>()

/** The units of the chosen division that the incident report offers. */
val IncidentReportFragment.zoneOptions: ArrayList<com.solrito.wms.model.DropDownModel>
    get() = zoneOptionsOf.getOrPut(this) { ArrayList() }

/** The unit row of the incident report (shown once a division is chosen). */
val app.ui.binding.SafetyPhaseBinding.layoutZone: app.ui.binding.ItemLinearBinding get() = thirtyThirdLabel

/** The chosen value of a selector row. */
val app.ui.binding.ItemLinearBinding.txtSelectedText: android.widget.TextView get() = secondaryText

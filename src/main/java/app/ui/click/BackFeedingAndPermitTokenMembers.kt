package app.ui.click

import android.app.DatePickerDialog
import android.content.Context
import android.widget.DatePicker
import android.widget.TextView
import androidx.lifecycle.Observer
import app.capex.ServiceJobsFragment
import app.letters.DispatchLetterFragment
import app.lineclear2.LineClearStFragment
import app.util2.AppUtils
import com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING
import com.solrito.wms.service.response.letters.LetterFileUploadResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import okhttp3.MultipartBody

/** The line clear's own record (its id and notification number) of the street-light line clear screen. */
val LineClearStFragment.mainResult: com.solrito.wms.model.lineclear.lineclear.SingleResult
    get() = mainLineClearModel.singleResult

/**
 * A back-feeding row of the street-light line clear, under the names its form gives the fields; they
 * fill the row's fields in order (as the direct line clear screen fills them): the equipment code is
 * the complaint number, its description the from-pillar, the source km the customer count, the trigger
 * number the back-feeding share, the source substation the circuit, the feeder the pillar type and the
 * boundary substation the substation. A missing pillar type name is sent as "".
 */
fun BACKFEEDING(
    Operation: String, Equipment_Code: String, Equipment_Description: String, Zone_code: Int,
    LineClear_Id: Int, NOTIFICATION_NO: String, SOURCKM: Int, SOURCANOTRIGNO: String,
    Sourceoftrigsubstation: String, Sourceoftrigsubstationcode: String, Feeder: String, FeederCode: String,
    Nofoftriclosepand: Int, Boundarysubstation: String, BoundarysubstationCode: String, WC_Code: Int,
    wmsJobSrNo: Int, wmsNotifId: Int, isDlc: Boolean, isLineClear: Boolean,
    pillarTypeName: String?, updateFlag: Int,
): BACKFEEDING = BACKFEEDING(
    BACKFEEDING = Operation, COMPLAINT_NO = Equipment_Code, FromPillar = Equipment_Description,
    ID = Zone_code, LineClear_Id = LineClear_Id, NOTIFICATION_NO = NOTIFICATION_NO, NoOfCustomer = SOURCKM,
    PercentBackFeeding = SOURCANOTRIGNO, PillarCircuit = Sourceoftrigsubstation,
    PillarCircuitCode = Sourceoftrigsubstationcode, PillarType = Feeder, PillarTypeCode = FeederCode,
    SRNO = Nofoftriclosepand, SubStation = Boundarysubstation, SubStationFunLocCode = BoundarysubstationCode,
    WC_CODE = WC_Code, WMS_JOB_SRNO = wmsJobSrNo, WMS_NOTIF_ID = wmsNotifId, IsDlc = isDlc,
    IsLineClear = isLineClear, PillarTypeName = pillarTypeName.orEmpty(), UpdateFlag = updateFlag,
)

/** The upload answer of the letter screen goes to its handler, which clears the sent [images]. */
@Suppress("UNCHECKED_CAST")
fun UploadResultHandler(
    images: ArrayList<MultipartBody.Part>, host: DispatchLetterFragment,
    isImagePartAdded: Boolean, isImagePart2Added: Boolean,
): Observer<LetterFileUploadResponse> {
    val handler = app.letters.UploadResultHandler(images as ArrayList<Any?>, host, isImagePartAdded, isImagePart2Added)
    return Observer { handler.invoke(it) }
}

/** A date picker bounded by [minDate]/[maxDate] (0 = no bound) that hands the picked day to [listener]. */
fun AppUtils.showDatePickerRange(
    context: Context, minDate: Long, maxDate: Long,
    listener: (DatePicker, Int, Int, Int) -> Unit,
) {
    val calendar = Calendar.getInstance()
    val dialog = DatePickerDialog(
        context, { view, year, month, day -> listener(view, year, month, day) },
        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
    )
    if (minDate != 0L) dialog.datePicker.minDate = minDate
    if (maxDate != 0L) dialog.datePicker.maxDate = maxDate
    dialog.show()
}

/** The from-date field of the service jobs filter. */
val app.ui.binding.OrderDetailBinding2.fromDate: TextView get() = statusView

/** Writes the picked day into [field] as "dd MMM yyyy" and keeps it in the filter request's from/to date. */
fun ServiceJobsFragment.setSelectedDateTime(
    view: DatePicker, year: Int, month: Int, day: Int, field: TextView, which: String,
) {
    val picked = Calendar.getInstance()
    picked.set(year, month, day, 0, 0, 0)
    field.text = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(picked.time)
    val iso = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(picked.time)
    if (which == "from") jobRequest.fromDate = iso else jobRequest.toDate = iso
}

/**
 * Readies the loaded fire hydrant form for filling: every field gets an option list to add its
 * choices to, and the grid is measured again.
 */
fun app.safety.ui.FireLocationFragment.prepareForm() {
    formState.responseData?.forEach { if (it.apiValueMapping == null) it.apiValueMapping = ArrayList() }
    formState.resetGridSize()
}

/** Starts the form over: its grid is measured again from the fields it now holds. */
fun app.form2.FormResponse.reset() = resetGridSize()

/** Sets the values of the parent field that show this field. */
fun app.form2.FormItemModel.multipleDependencyValues(values: List<String?>) {
    multipleDependencyValues = values
}

/** Reloads the documents of section [callFrom] after an upload to SAP. */
fun app.capex.CapexDocumentFragment.viewDocument2(callFrom: String) = loadDocuments(callFrom)

/** The chosen jobs are unchanged: the contractors loaded for them are offered again. */
fun app.safety.SafetyMaterialFragment.proceedWithSelection() = showContractorDialog()

/** The execution screen's view model (the one instance the screen resolves). */
val app.callbacks2.JobExecutionFragment.viewModel: app.viewmodel2.ExecutionViewModel get() = createViewModel()

/** The permit number input of the execution screen's permit section. */
val app.ui.binding.CoordinatorTabsBinding.etPermitNumber: androidx.appcompat.widget.AppCompatEditText get() = firstInput

/** The token number input of the execution screen's permit section. */
val app.ui.binding.CoordinatorTabsBinding.etTokenNumber: androidx.appcompat.widget.AppCompatEditText get() = secondInput

/**
 * Sends the permit and token numbers of a job with its permit image (LOG 1's permit token save):
 * the notification id, token, permit, job serial number, planned id, caution flag, LT/HT kind and
 * back-feeding go in the places the save names them.
 */
fun app.viewmodel2.ExecutionViewModel.submitPermitToken(
    wmsNotifId: Int, token: okhttp3.RequestBody, permit: okhttp3.RequestBody, wmsJobSrNo: Int,
    plannedId: Int, caution: Boolean, ltHt: okhttp3.RequestBody,
    backFeeding: com.solrito.wms.service.request.executionphase.BackfeedingData, image: MultipartBody.Part?,
) = fetchLogOne(wmsNotifId, token, permit, wmsJobSrNo, plannedId, caution, ltHt, backFeeding, image)

/** An alert with [title] and [message]. */
fun AppUtils.showAlertDialog(context: Context, title: String?, message: String?) = showMessage(context, title, message)

/** The screen that the form adapter reports to. */
fun app.form.DynamicFormAdapter.getListener() = listener

/** The latest day the attachment list's from-date picker offers: the chosen to-date (0 = no bound). */
val app.closure.ui3.AttachmentFragment.selectedDateMillis: Long get() = toDateMillis

/** Hands each answer of this live data to [handler] while [owner] is started. */
fun <T> androidx.lifecycle.LiveData<T>.observe(owner: androidx.lifecycle.LifecycleOwner, handler: app.ui.callbacks.ApiResponseHandler) =
    observe(owner, Observer<T> { handler.invoke(it) })

/** The quantity of work the vendor actually did for this data point. */
val com.solrito.wms.model.closure.Datapoint.actualquantum: java.math.BigDecimal? get() = ACTUALQUANTUM

/**
 * A yes/no question whose answers go to [listener]: [positiveText] confirms, [negativeText] cancels.
 * [cancelable] lets back close it, [showSecondary] shows the second button, [cancelOnTouchOutside]
 * lets a touch outside close it, and with [closeCancels] closing it counts as a cancel.
 */
fun ConfirmDialog(
    activity: android.app.Activity, title: String?, subtitle: String?, listener: app.listener.ActionListener,
    negativeText: String?, positiveText: String?, cancelable: Boolean, showSecondary: Boolean,
    cancelOnTouchOutside: Boolean, closeCancels: Boolean,
): app.util2.ConfirmDialog {
    val dialog = app.util2.ConfirmDialog(activity, title, subtitle, null, showSecondary, positiveText, negativeText, cancelable)
    dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
    dialog.listener = object : app.listener.ActionListener {
        override fun onConfirm() = listener.onConfirm()
        override fun onCancel() = listener.onCancel()
        override fun onDismiss() = if (closeCancels) listener.onCancel() else listener.onDismiss()
    }
    return dialog
}

/** No job status is chosen any more. */
fun app.closure.ui3.VendorClosureFragment.resetJobStatus() {
    jobStatusId = null
}

/** The three selectors of the vendor closure screen show their "Select" placeholder again. */
fun app.closure.ui3.VendorClosureFragment.clearSelections() {
    binding.selectionView.text = getString(com.solrito.wms.R.string.select)
    binding.dropDownView.text = getString(com.solrito.wms.R.string.select)
    binding.optionView.text = getString(com.solrito.wms.R.string.select)
}

/** The contractors-without-tools time sheet's view model. */
val app.callbacks2.TimeSheetFragment2.viewModel: app.viewmodel2.ExecutionViewModel get() = viewModelLazy

/** Asks which contractors can be added to a job's time sheet ("With" or "Without" tools). */
fun app.viewmodel2.ExecutionViewModel.addExecutionContractorList(
    request: com.solrito.wms.model.closure.alvelix.AddExecutionContractorListRequest,
) = addContractorList(request)

/** Hands each answer to [handler]. */
fun app.callbacks2.TimeSheetFragment2.Companion.ContractorListObserver(handler: (Any?) -> Unit) =
    app.callbacks2.TimeSheetFragment2.LambdaObserver(handler)

/** The safety screens' data source (the calls of the safety view model). */
val app.viewmodel2.SafetyViewModel.safetyRemote: app.callback.ServicesHolder get() = repository

/** The app's backend calls. */
val app.callback.ServicesHolder.service: app.network.interceptors.WmsApi get() = wmsServices

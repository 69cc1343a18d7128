package app.callbacks2

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.callback.ResponseForwarderC
import app.network.ApiCallHelper
import app.util.LiveDataProvider
import app.util2.AppUtils
import app.util2.ArrowToggleHelper
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.service.request.closurephase.VehicleCallToMMIRequest
import com.solrito.wms.service.request.executionphase.LogRequest
import com.solrito.wms.service.response.GenericBaseResponse
import okhttp3.MultipartBody

// The answers and clicks of the job execution log page (ExecutionLogFragment) under the names the
// page gives them; each is the dispatcher whose branch of that number serves the page.

/** The answer to the vehicle call to MMI (ResultCallback5 0). */
typealias VehicleCallResultHandler = ResultCallback5

/** The LOTO operations of the job (ResponseHandler13 0). */
typealias LotoOperationResultHandler = ResponseHandler13

/** The job's log status as the page reads it on each resume (ResponseHandler12 2). */
typealias LogStatusResultHandler = ResponseHandler12

/** The job's log status after a LOG 3 request; LOG 3 enabled moves the pager on (ExecutionResponseHandler2 1). */
typealias ResumeLogStatusHandler = ExecutionResponseHandler2

/** The "request vehicle?" question: yes or no goes with the log request. */
typealias VehicleRequestListener = ConfirmDialogCallbacks

/** The transformer IR voltage drop-down (ClickDispatcher7 2). */
typealias TransformerVoltageClickListener = ClickDispatcher7

/** The HTCF testing save: log status checks, then the vehicle question or the testing request (app.ui.click.ClickDispatcher3 2). */
typealias SaveTestingClickListener = app.ui.click.ClickDispatcher3

/** LOG 1's section tab (ClickDispatcher4 2). */
typealias TabOneClickListener = ClickDispatcher4

/** The vehicle call to MMI for the job's vehicle. */
fun ExecutionViewModel.vehicleCallToMMI(request: VehicleCallToMMIRequest): LiveData<com.solrito.wms.service.response.closurephase.VehicleCallToMMIResponse> =
    callToMmi(request)

/** LOG 3's request; an LT/HT permit sends its green-tag photos as parts, other jobs none. */
fun ExecutionViewModel.submitLog(request: LogRequest, greenTags: List<MultipartBody.Part>?): MutableLiveData<GenericBaseResponse> {
    val liveData: MutableLiveData<GenericBaseResponse> = LiveDataProvider.create(repository)
    val call = if (greenTags != null) repository.services.executionLogRequest(request, greenTags)
    else repository.services.executionLogRequest(request, null as Any?)
    ApiCallHelper.enqueue(call, ResponseForwarderC(liveData, 2))
    return liveData
}

/** The collapse arrow of a checklist card: the arrow toggles the card's body. */
fun ArrowToggleHelper.setup(arrow: ImageView, arrowParent: View, body: View, context: Context, expanded: Boolean) =
    setupArrowToggle(arrow, arrowParent, body, context, expanded)

/** A checklist card coloured by its state (done or pending). */
fun AppUtils.setCardState(context: Context, card: CardView, isDone: Boolean, isSmart: Boolean) =
    setCardColor(context, card, isDone, isSmart)

/** The log page's camera: a photo into a new picture file (its takePicture). */
fun ExecutionLogFragment.openCamera() = takePicture()

/** The safety audit form's camera (its launchCamera). */
fun app.safety.audit2.AuditFormFragment3.openCamera() = launchCamera()

/** The camera / gallery / cancel choice of the log page's first photo (DialogChoiceListener [branch]). */
fun ImageSourceDialogListener(items: Array<CharSequence>, fragment: ExecutionLogFragment, branch: Int) =
    DialogChoiceListener(items, fragment, branch)

/** The camera / gallery / cancel choice of the log page's photos (DialogChoiceListener 0). */
fun LogSourceDialogListener(items: Array<CharSequence>, fragment: ExecutionLogFragment) =
    DialogChoiceListener(items, fragment, 0)

/** The log page's drop-downs: the chosen item's value goes into [view], the field [heading] names. */
fun DialogChoiceListener(view: android.widget.TextView, heading: String, fragment: ExecutionLogFragment) =
    object : app.ui.dropdown.SingleSelectDialogFragment.OnSingleItemSelectedListener {
        override fun onSelectSingleItem(dropDownModel: com.solrito.wms.model.DropDownModel, i: Int) {
            view.text = dropDownModel.value
            view.error = null
        }
    }

/** The camera and image permissions of the log page's first photo (ApiResponseHandler 1: all granted opens the photo choice). */
typealias PermissionGrantedHandler = ApiResponseHandler

/** The note shown with the permissions asked (the asker's rationale). */
var app.feedback.PermissionRequester.message: String?
    get() = rationale
    set(value) {
        rationale = value
    }

/** What runs with the answers to the permissions asked, each permission with granted or not. */
var app.feedback.PermissionRequester.onGranted: (Map<app.feedback.PermissionSpec, Boolean>) -> Unit
    get() = onResultMap
    set(value) {
        onResultMap = value
    }

/** The HTCF drop-down answer into the page's live data. */
typealias HtcfDropdownCallback<T> = app.repository.LiveDataCallback<T>

/** The IR values' save answer: the saved values kept, then LOG 3 sent (ResponseCallback8 0). */
fun IrValuesResultHandler(fragment: ExecutionLogFragment, kind: Int): (Any?) -> Unit = ResponseCallback8(fragment, kind)

/** The pre-closure checklist's save answer: the checklist marked saved (ResponseHandler4). */
fun ChecklistSaveResultHandler(fragment: ExecutionLogFragment, kind: Int): (Any?) -> Unit =
    { response -> ResponseHandler4(fragment, false).invoke(response as app.ui.base.BaseResponse?) }

/** A checklist row's change, as the job checklist screen takes it (ChecklistCallback 0). */
fun ChecklistItemCallback() = ChecklistCallback(0)

/** A checklist's rows in a grid list (setupGrid). */
fun AppUtils.setupRecyclerView(
    activity: androidx.fragment.app.FragmentActivity?,
    list: androidx.recyclerview.widget.RecyclerView,
    checklist: app.form2.FormResponse,
    listener: ((app.form2.FormItem) -> Unit)?
) = setupGrid(activity, list, checklist, listener)

/** A permission refused: the user is told to allow it in the settings. */
fun AppUtils.showPermissionMessage(context: Context, message: String) = showToast(context, message)

/** What runs when a push message comes in (the service's badge action). */
var com.solrito.wms.util.AemlFcmMesseging.Companion.listener: app.util2.BackgroundAction?
    get() = badge
    set(value) {
        badge = value
    }

/** The pillars of the job's LOG 2 entry into the page's pillar drop-down (ResponseHandler5 1). */
fun Log2ResultHandler(fragment: ExecutionLogFragment, kind: Int) = ResponseHandler5(fragment, 1)

/** Shows the testing section of the chosen test type only. */
fun ExecutionLogFragment.setHtcfVisibility(showFirst: Boolean, showSecond: Boolean, showThird: Boolean) =
    setHtcfSectionVisibility(showFirst, showSecond, showThird)

/** The HTCF substation picker: the pinpointed substation's drop-down (ClickHandler 0). */
typealias SubstationClickListener = ClickHandler

/** The HTCF switch button: the not-pinpointed switch's drop-down (SwitchClickHandler 0). */
typealias SwitchOkListener = SwitchClickHandler

/** The HTCF substation button: the not-pinpointed substation's drop-down (ItemClickListener 0). */
fun SubstationOkListener(fragment: ExecutionLogFragment, substations: ArrayList<com.solrito.wms.model.DropDownModel>) =
    ItemClickListener(fragment, ArrayList<Any>(substations))

/**
 * The checklist fields the user sees: those that depend on no other field, and those whose field
 * holds the value they depend on; the group headings left out, as the commissioning check sends them.
 */
fun AppUtils.filterCheckListVisibleFields(fields: List<app.form2.FormItemModel>): List<app.form2.FormItemModel> =
    filterInputFields(fields).filter { field ->
        field.dependentViewId == 0 ||
            fields.firstOrNull { it.viewId == field.dependentViewId }?.viewValue == field.dependencyValue
    }

/** A flag of the app's preferences, written at once (putBool). */
fun app.ui.tabs.PreferenceStore.putBoolean(key: String, value: Boolean) = putBool(key, value)

/** The back-press handler each log page has registered (one at a time). */
private val backPressHandlers = java.util.WeakHashMap<ExecutionLogFragment, androidx.activity.OnBackPressedCallback>()

/** Back presses go to [handler] while the page is shown; it takes the place of the page's earlier one. */
fun ExecutionLogFragment.setBackPressListener(handler: androidx.activity.OnBackPressedCallback) {
    backPressHandlers.put(this, handler)?.remove()
    requireActivity().onBackPressedDispatcher.addCallback(this, handler)
}

/** The job execution screen's answer code of a photo taken into a document file (PhotoPickerListener). */
val JobExecutionFragment.docsRequestCode: Int get() = otherCaptureRequestCode

/** The job execution screen's answer code of a picked file (PhotoPickerListener). */
val JobExecutionFragment.fileRequestCode: Int get() = otherPickRequestCode

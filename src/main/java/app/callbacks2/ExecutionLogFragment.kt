/*
 * Runs the execution-log page of one job: the LOG tabs, the IR value cards, the HTCF testing form,
 * the pre-closure and painting checklists, the LOTO operations with their green tags, the safety
 * and LOG 3 images, and live location. onCreateView inflates the four IR cards. onViewCreated
 * places the cards, starts the checklist and LOTO loads, and wires the click listeners and the
 * text watchers that keep typed numbers in fields. On submit, submitHtcfTesting leads to
 * submitChecklistAndValues, which chooses among savePreClosureChecklist, saveIrValues,
 * sendHtcfTesting and sendLogRequest. Each of those sends a request and observes its LiveData
 * through a handler class. Picture and scan results come back through onActivityResult, routed by
 * request code and the isSingleImage, isFromLog3 and tagType state that the click methods set
 * beforehand. onResume refreshes the log status and preference flags and restarts location
 * updates, which onPause stops.
 */
package app.callbacks2

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ui.adapter2.ImageListAdapter
import app.ui.adapter2.LockTagAdapter
import app.ui.adapter2.SpfAdapter
import app.dialog.DialogCallback
import app.callbacks.EmailDisclosureListener
import app.photo.PhotoActionListener
import app.callbacks.TabSelectionCallback
import app.form2.FormResponse as ChecklistAdapter
import app.util.LiveDataProvider
import app.ui.closure.ViewUtils
import app.data.FcmMessageListener
import app.repository.LiveDataCallback
import app.data.LocationDialogListener
import app.di.ViewModelResolver
import app.ui.dropdown.SingleSelectDialogFragment
import app.images.ImageListHelper
import app.network.ApiCallHelper
import app.feedback.PermissionRequester
import app.feedback.PermissionSpec
import app.ui.click.FragmentClickListener as CableVoltageClickListener
import app.ui.click.ResponseCallback2 as ChecklistResultHandler
import app.click.ClickListener
import app.ui.click.ClickRouter as TabThreeClickListener
import app.ui.base.BaseViewModelFragment
import app.ui.binding.CardListBinding9 as ChecklistBinding
import app.ui.binding.ContactFormBinding
import app.ui.binding.EditTextCardBinding
import app.ui.binding.FormScreenBinding3
import app.ui.binding.HtcfBinding
import app.ui.binding.ProfileFormBinding
import app.ui.binding.RadioFormBinding
import app.callbacks2.DispatchClickListener as CableOhmClickListener
import app.ui.callbacks.ClickActionHandler as TransformerOhmClickListener
import app.ui.clicks.TransformerUnitAClickListener
import app.callbacks.ClickActionListener as ActionClickListener
import app.callbacks.ClickHandler as FetchJobCallHandler
import app.ui.handlers.LogResultHandler
import app.callbacks.DashboardTileHandler as LotoLogResultHandler
import app.ui.handlers.RequestVehicleClickListener
import app.ui.observers.HtcfTestingResultHandler
import app.util2.MessageDialog as ActionDialog
import app.util2.AppState
import app.util2.AppUtils
import app.util2.ArrowToggleHelper as CollapseHelper
import app.util2.ConfirmDialog
import app.util2.disable
import app.util2.hide
import app.util2.setAlphaNumericMaxLength
import app.util2.setMaxLength
import app.util2.setTextOrDefault
import app.util2.show2
import app.util2.toast
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.IrValuesModel
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.model.execution.MultipleImageModel
import com.solrito.wms.model.operations.ViewOperationModel
import com.solrito.wms.service.request.closurephase.VehicleCallToMMIRequest
import com.solrito.wms.service.request.executionphase.GetLog2Request
import com.solrito.wms.service.request.executionphase.GetLogStatusRequest
import com.solrito.wms.service.request.executionphase.HTCFDropdownRequest
import com.solrito.wms.service.request.executionphase.HTCFTestingRequest
import com.solrito.wms.service.request.executionphase.LogRequest
import com.solrito.wms.service.request.executionphase.PreClosureCheckListData
import com.solrito.wms.service.request.executionphase.PreClosureCheckListRequest
import com.solrito.wms.service.request.executionphase.SavePreClosureCheckListRequest
import com.solrito.wms.service.response.executionphase.DropDown
import com.solrito.wms.service.response.executionphase.GetLog2Response
import com.solrito.wms.service.response.executionphase.GetLogStatusModel
import com.solrito.wms.service.response.executionphase.PillarDetails
import com.solrito.wms.service.response.executionphase.SingleResult
import com.solrito.wms.service.response.executionphase.SpfDetails
import com.solrito.wms.service.response.executionphase.TokenHandOver
import com.solrito.wms.service.response.executionphase.TokenReturn
import com.solrito.wms.service.response.irvalues.SaveIRValuesRequest
import com.solrito.wms.service.response.operations.GetLotoOperationRequest
import com.solrito.wms.util.AemlFcmMesseging
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.material.tabs.TabLayout
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import okhttp3.MultipartBody
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.FunctionAdapter

class ExecutionLogFragment(
    @JvmField
    val jobExecutionModel: JobExecutionModel,
    val tabLayout: TabLayout,
    val viewPager: ViewPager2
) : BaseViewModelFragment(), EmailDisclosureListener,
    DialogCallback, TabSelectionCallback, PhotoActionListener, app.helper.FragmentHelper {

    /**
     * Built fresh by saveIrValues on every call and read back with !! straight away. It is null
     * until the first save.
     */
    var saveIrValuesRequest: SaveIRValuesRequest? = null
    var tokenHandOvers: List<TokenHandOver>? = null
    /**
     * Read by the barcode branch of onActivityResult. Only a scan type of 5 writes the scanned
     * text into the operation at greenTagScanPosition.
     */
    var greenTagScanPosition = 0
    var tokenReturns: List<TokenReturn>? = null
    var greenTagScanType = 0
    /**
     * While this is null, checkGpsAndLocation skips the GPS provider check.
     */
    var locationManager: LocationManager? = null
    /**
     * Shown by checkGpsAndLocation only when it exists and is not already showing.
     */
    var gpsDialog: ConfirmDialog? = null
    /**
     * At most one callback is registered at a time. requestLocationUpdates swaps it, and onPause
     * removes it and clears this field.
     */
    private var locationCallback: LocationUpdateCallback? = null
    var htcfScreenFlag: Boolean? = null
    var vehicleRequestFlag: Boolean? = null
    /**
     * Set true only by onLogChoice for log 2 and set false by onSingleImageClick. It steers camera
     * and gallery results into multipleImages.
     */
    var isFromLog3 = false
    var log2Response: GetLog2Response? = null
    /**
     * takePicture sets this to the camera output uri. The camera branches of onActivityResult read
     * it with !!, because the result intent does not carry it.
     */
    var imageUri: Uri? = null
    var greenTagUri: Uri? = null
    var isNeedSubmit = false
    /**
     * Both adapters are set by setupMultipleImages and setupSafetyImages. onActivityResult uses
     * them directly, so an image result that arrives before setup throws
     * UninitializedPropertyAccessException.
     */
    lateinit var multipleImageAdapter: ImageListAdapter
    lateinit var safteyImageAdapter: ImageListAdapter
    /**
     * When true, updateHandOverView and the safety image results keep handOverLayout hidden even
     * after the token hand-over.
     */
    var hideHandOverView = false
    /** The permission asker under the name the permission answer (ApiResponseHandler 1) reads. */
    val permissionHelper: PermissionRequester get() = permissionRequester

    /** The GIS token the page holds while LOG 3 is pending. */
    var pendingText: String = ""

    /** The LOTO operations can no longer be changed (LOG 3 requested, or not the executor). */
    fun disableOperationButtons() = disableLotoClicks()

    /** Once LOG 3 is in or requested, its IR values and operations are read-only. */
    fun disableLog3Views() {
        // Both steps are needed. disableIrFields locks the cable, pressure and transformer inputs,
        // and disableLotoClicks marks every operation, which only takes effect for type 1 LT/HT
        // jobs.
        disableIrFields()
        disableLotoClicks()
    }

    /** The checklists stay editable only for the primary supervisor (isListLocked, which their submits read). */
    fun lockChecklist(isPrimarySupervisor: Boolean) {
        isListLocked = isPrimarySupervisor
        // A non-primary supervisor loses submit on both the pillar and the painting lists. Passing
        // true later does not enable them again here.
        if (!isPrimarySupervisor) disableChecklistSubmit()
    }

    /** The job's LOG 2 entry (its token hand-overs), read again. */
    fun fetchLog2() = resetTokenList()

    /** The log status of the job, read again. */
    fun fetchLogStatus() = loadLogStatus()

    /** Runs the checklist load when the network is there. */
    fun loadChecklist(loader: () -> Any?) {
        // Without network nothing runs and no progress appears. With network, progress is shown
        // before the loader starts.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            loader()
        }
    }

    /** The log whose section is shown (2 or 3; anything else is LOG 1), also read as logLevel. */
    var selectedTab = 1
    /**
     * logLevel is a second name for selectedTab, and both share one value.
     */
    var logLevel: Int
        get() = selectedTab
        set(value) {
            selectedTab = value
        }

    /**
     * binding is lateinit and is set in onViewCreated, so this throws
     * UninitializedPropertyAccessException before then.
     */
    fun requireBinding(): FormScreenBinding3 = binding

    /** LOG 1's section: its tab marked, the other two plain. */
    fun setupLog1() {
        // The LOG 1 tab gets log3_background with white text. The other two tabs get
        // log2_background with blue_logo text.
        binding.tvLog1.background = resources.getDrawable(com.solrito.wms.R.drawable.log3_background)
        binding.tvLog1.setTextColor(resources.getColor(com.solrito.wms.R.color.white))
        binding.tvLog2.background = resources.getDrawable(com.solrito.wms.R.drawable.log2_background)
        binding.tvLog2.setTextColor(resources.getColor(com.solrito.wms.R.color.blue_logo))
        binding.tvLog3.background = resources.getDrawable(com.solrito.wms.R.drawable.log2_background)
        binding.tvLog3.setTextColor(resources.getColor(com.solrito.wms.R.color.blue_logo))
    }
    /**
     * The getter's JVM name is changed because getBinding() is also declared by hand below.
     * Without the change both would compile to the same getBinding() signature and clash.
     */
    @get:JvmName("bindingValue")
    lateinit var binding: FormScreenBinding3

    lateinit var htcfBinding: HtcfBinding
    lateinit var cableIrBinding: EditTextCardBinding
    var isHtcfScreen = false
    lateinit var transformerIrBinding: ContactFormBinding
    lateinit var vlftanDeltaBinding: RadioFormBinding
    var irValuesModelList: List<IrValuesModel>? = null
    lateinit var pressureTestingIrBinding: ProfileFormBinding
    var cableValueA: Float = 0.0f
    var cableValueB: Float = 0.0f
    /**
     * updateLogButtons, updateHandOverView, onImageClick and the safety image results read index
     * 0. An empty list throws IndexOutOfBoundsException, and an unset one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var logStatusModel: List<GetLogStatusModel>
    /**
     * This is another name for logStatusModel, so writing it sets the lateinit field.
     */
    var logStatusModels: List<GetLogStatusModel>
        get() = logStatusModel
        set(value) {
            logStatusModel = value
        }
    /**
     * setupSpfList, onSpfAdded and getSingleResult read this, so it must be set before any of them
     * runs.
     */
    lateinit var singleResult: SingleResult

    // The state the dispatchers (ClickDispatcher3 2, ActionClickListener4 3, ClickDispatcher 3 ...) read by these names.
    var remarkOne: String // latitude, fed by LocationUpdateCallback: the log's Latitude (selectedText)
        get() = selectedText
        set(value) { selectedText = value }
    var remarkTwo: String // longitude: the log's Longitude (selectedType)
        get() = selectedType
        set(value) { selectedType = value }
    var firstTimeFlag: Boolean? = null // the pre-closure checklist was saved (ResponseObserver)
    var paintingSavedFlag: Boolean? = null // the painting checklist was saved (ResponseObserver)
    var irValuesModels: Boolean? = null
    var isListLocked = false
    val unusedItems = ArrayList<DropDownModel>()
    fun requireLogStatusModels() = logStatusModel
    fun getLogStatusList() = logStatusModel
    val dialogData: List<DropDown> get() = dropDownList
    fun getBinding() = binding
    /**
     * The reason matches binding: the explicit getSingleResult() would otherwise clash with the
     * property's generated getter.
     */
    @JvmName("singleResultOf") fun getSingleResult() = singleResult
    /**
     * The row in singleResult.spfDetails that onSpfAdded overwrites when an edit (isNew false)
     * comes back.
     */
    var spfIndex = 0
    /** The picked SPF activity's id (its PlannedActivityId). */
    var tokenIndex = 0
    var pillarIndex = 0
    var pillarDetails: List<PillarDetails>? = null
    var transformerValueA: Float = 0.0f
    var transformerValueC: Float = 0.0f
    var transformerValueB: Float = 0.0f
    /**
     * The three checkbox flags decide two things. submitChecklistAndValues uses them to choose
     * between the plain log path and the IR validation gate, and validateIrValues uses them to
     * pick which sections it checks.
     */
    var transformerCheckboxEnabled = false
    var vlfCheckboxEnabled = false
    var cableCheckboxEnabled = false

    // ViewModel created through ViewModelResolver
    private val viewModelLazy: Lazy<ExecutionViewModel> = lazy {
        // The view model is resolved once, on the first createViewModel call. Every request from
        // this fragment after that shares the same ExecutionViewModel.
        ViewModelResolver.resolve(this, ExecutionViewModel::class)
    }

    /**
     * Gets every added or edited SPF from onSpfAdded. The list on screen is
     * singleResult.spfDetails.
     */
    val spfDetailsList = ArrayList<SpfDetails>()
    /**
     * onActivityResult fills the slot at selectedPosition in these lists and inserts a placeholder
     * right after it.
     */
    val safetyImages = ArrayList<MultipleImageModel>()
    val multipleImages = ArrayList<MultipleImageModel>()
    val pendingImages = ArrayList<Any?>()
    val extraImages = ArrayList<Any?>()
    val ohmOptions = ArrayList<DropDownModel>()
    val voltageOptions = ArrayList<DropDownModel>()
    val acDcOptions = ArrayList<DropDownModel>()
    /**
     * Exposed read-only as dialogData.
     */
    var dropDownList: List<DropDown> = ArrayList()
    val dropDowns = ArrayList<Any?>()
    var selectedText: String = ""
    var selectedType: String = ""
    /**
     * Starts true. onLogChoice sets it false for any log other than 2, which sends the picture
     * into safetyImages.
     */
    var isSingleImage: Boolean = true
    val log2List = ArrayList<Any?>()
    /**
     * Stays -1 until an image click sets it. The image results index the lists with it, so a
     * result that arrives while it is -1 throws.
     */
    var selectedPosition: Int = -1
    /**
     * Set by onPhotoAction. Green tag results write into viewOperations at this index and use it
     * as the insertion point in greenTagUriList.
     */
    var greenTagPosition: Int = -1
    val greenTagUriList = ArrayList<Uri>()
    val greenTagImageParts = ArrayList<MultipartBody.Part>()
    /**
     * Set by onPhotoAction. A value of 5 sends camera and gallery results to the
     * lock-operation green tag branches.
     */
    var tagType = -1
    /**
     * The camera and gallery codes tell the two picture sources apart in onActivityResult. A
     * result with any other code falls through to barcode parsing.
     */
    val storagePermissionRequestCode: Int = 10001
    val cameraRequestCode: Int = 10002
    val galleryRequestCode: Int = 10003
    val permissionRequestCode: Int = 10001
    var remarksText: String = ""
    /**
     * Starts empty rather than null. submitChecklistAndValues and savePreClosureChecklist read it
     * with !!, so setting it to null makes them throw NullPointerException.
     */
    var preClosureChecklist: List<PreClosureCheckListData>? = ArrayList()
    /**
     * lockScreen clears this.
     */
    var isEditable = true
    /**
     * Each option index uses -1 when nothing has been picked. validateIrValues fails while all
     * three are -1.
     */
    var firstOptionIndex = -1
    var secondOptionIndex = -1
    var thirdOptionIndex = -1
    /**
     * Pressure values are stored as the text of a float rounded to two decimals. Typing 5 stores
     * "5.0", and typing 2.346 stores "2.35".
     */
    var pressureValueA: String = ""
    var pressureValueB: String = ""
    var pressureValueC: String = ""
    /**
     * Read from secure preferences in onViewCreated. submitHtcfTesting does nothing while this is
     * null or empty.
     */
    var deptId: String? = ""
    /**
     * LockTagAdapter shows these operations and gets this list with !! in onViewCreated. Green tag
     * results, disableLotoClicks and setInternalGreenTagVisibility change its items in place.
     */
    var viewOperations: List<ViewOperationModel>? = ArrayList()
    val lotoOperations = ArrayList<DropDownModel>()
    /**
     * The requester keeps only a weak reference to this fragment.
     */
    val permissionRequester = PermissionRequester(WeakReference(this))
    /**
     * submitHtcfTesting replaces this for the chosen test type. sendHtcfTesting writes wmsJobSrNo
     * onto it before sending.
     */
    var htcfTestingRequest = HTCFTestingRequest()
    /**
     * Sent as the time of the second and third test types.
     */
    var selectedTime: String = ""
    /** The id of the substation picked for the HTCF testing (SubstationSelectListener). */
    var htcfRemark: String = ""
    /**
     * Copied once from jobExecutionModel when the fragment is constructed.
     */
    val wmsNotifId: Int = jobExecutionModel.wmsNotifId

    companion object {

        @JvmStatic
        fun recyclerAnimate(tagsRecycler: RecyclerView) {
            val context = tagsRecycler.context
            // The layout animation is set, the data change is announced, and the animation is
            // scheduled, so the rows animate in again. adapter!! requires an adapter to be
            // attached first, as onViewCreated does with LockTagAdapter.
            val controller = AnimationUtils.loadLayoutAnimation(context, 2130772003)
            tagsRecycler.layoutAnimation = controller
            tagsRecycler.adapter!!.notifyDataSetChanged()
            tagsRecycler.scheduleLayoutAnimation()
        }

        @JvmStatic
        fun requestVehicle(fragment: ExecutionLogFragment, vehicleNo: String) {
            // Without network only a toast appears. With network the vehicle call goes out with id
            // 0, the job's wmsJobSrNo and the vehicle number, and VehicleCallResultHandler
            // observes the answer on the fragment's lifecycle.
            if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                fragment.showLoading()
                val viewModel = fragment.createViewModel()
                val wmsJobSrNo = fragment.jobExecutionModel.wmsJobSrNo
                val liveData = viewModel.vehicleCallToMMI(VehicleCallToMMIRequest(0, wmsJobSrNo, vehicleNo))
                liveData.observe(fragment, Observer(VehicleCallResultHandler(0, vehicleNo, fragment)))
            } else {
                AppUtils.showToast(fragment.requireContext(), fragment.getString(2131953239))
            }
        }

        @JvmStatic
        fun showGreenTagImage(
            greenTagUri: Uri?,
            arrayList: ArrayList<MultipartBody.Part>,
            switchNo: String
        ) {
            Log.e("", greenTagUri.toString() + ".toString()SWITCHNO" + switchNo)
            // A null uri adds nothing. Otherwise one part named Green_TAG_Image_Uri is appended,
            // built from the uri's path and tagged with the switch number, so each green tag
            // result adds one more part for sendLogRequest to upload.
            if (greenTagUri != null) {
                arrayList.add(
                    AppUtils.createImagePart(
                        "Green_TAG_Image_Uri",
                        File(greenTagUri.path),
                        switchNo
                    )
                )
            }
        }
    }

    /**
     * A dropdown passes when its text is non-empty and differs from the compared resource string,
     * and the layout background is switched to show pass or fail. The result is currentValid
     * combined with this check, so a chain keeps its first failure: true, then false, then true
     * ends false.
     */
    fun validateDropdownField(
        layout: LinearLayout,
        textView: TextView,
        currentValid: Boolean
    ): Boolean {
        var isValid = currentValid
        val text = textView.text.toString()
        if (text != getString(2131953685) && text.length != 0) {
            layout.background = ContextCompat.getDrawable(requireContext(), 2131230864)
        } else {
            layout.background = ContextCompat.getDrawable(requireContext(), 2131230863)
            isValid = false
        }
        return isValid
    }

    // rejectZero: a value of 0 counts as missing
    fun validateEditField(
        editText: EditText,
        currentValid: Boolean,
        rejectZero: Boolean
    ): Boolean {
        // Empty text fails. With rejectZero, text that parses to 0 ("0", "0.00") also fails, and
        // text that is not a float throws NumberFormatException. Without rejectZero any non-empty
        // text passes, and a pass returns currentValid unchanged.
        val text = editText.text.toString()
        if (text.length == 0) {
            editText.background = ContextCompat.getDrawable(requireContext(), 2131230863)
        } else {
            if (!rejectZero || text.toFloat() != 0f) {
                editText.background = ContextCompat.getDrawable(requireContext(), 2131230864)
                return currentValid
            }
            editText.background = ContextCompat.getDrawable(requireContext(), 2131230863)
        }
        return false
    }

    fun showVoltageDialog(voltageDropDown: AppCompatTextView) {
        val voltage = voltageOptions
        // An empty list shows a toast instead of a dialog. onViewCreated fills voltageOptions with
        // 5KV and 10KV.
        if (voltage.isNotEmpty()) {
            val singleSelectDialogFragment = SingleSelectDialogFragment(
                getString(2131954050),
                voltage,
                DropDownTextListener(voltageDropDown)
            )
            singleSelectDialogFragment.show(
                requireActivity().supportFragmentManager,
                "dialog"
            )
        } else {
            val context = requireContext()
            ViewUtils.showStringToast(getContext()?.resources, 2131952380, context)
        }
    }

    fun showOhmDialog(ohmDropdown: AppCompatTextView) {
        val ohmList = ohmOptions
        // The ohm dialog works the same way over ohmOptions, which onViewCreated fills with Mega
        // Ohm and Giga Ohm. The pick is written through DropDownTextListenerAlt.
        if (ohmList.isNotEmpty()) {
            val singleSelectDialogFragment = SingleSelectDialogFragment(
                getString(2131953968),
                ohmList,
                DropDownTextListenerAlt(ohmDropdown)
            )
            singleSelectDialogFragment.show(
                requireActivity().supportFragmentManager,
                "dialog"
            )
        } else {
            val context = requireContext()
            ViewUtils.showStringToast(getContext()?.resources, 2131952380, context)
        }
    }

    fun submitHtcfTesting() {
        // A null or empty deptId ends the submit with no message at all.
        if (!deptId.isNullOrEmpty()) {
            // Only a deptId in ltHtValues reaches the HTCF and checklist path. Any other value
            // goes straight to sendLogRequest, skipping the checklist, the IR values and HTCF
            // testing.
            if (AppUtils.isOneOf(deptId, AppUtils.ltHtValues)) {
                if (isHtcfScreen) {
                    // On the HTCF screen the checked radio button picks the test type. Without
                    // HTCF, submitChecklistAndValues runs directly at the bottom.
                    val selectedRadioOption = htcfBinding.rgTestType.checkedRadioButtonId

                    if (selectedRadioOption == htcfBinding.rbFirstType.id) {
                        // Every field is validated even after one fails, because each call updates
                        // that field's own background. The flag only carries the combined result.
                        var isValid = validateEditField(htcfBinding.etDidNo, true, true)
                        isValid = validateDropdownField(htcfBinding.llSuspectedLocation, htcfBinding.tvSuspectedLocation, isValid)
                        isValid = validateEditField(htcfBinding.etPdJudgement, isValid, false)
                        isValid = validateEditField(htcfBinding.etDischargeCapacity, isValid, true)
                        isValid = validateEditField(htcfBinding.etAdditionalComment, isValid, false)

                        if (!isValid) {
                            AppUtils.showMessage(
                                requireContext(),
                                "",
                                "Please fill Testing details"
                            )
                            return
                        }

                        val didNo = htcfBinding.etDidNo.text.toString()
                        val suspectedLocation = htcfBinding.tvSuspectedLocation.text.toString()
                        val pdJudgement = htcfBinding.etPdJudgement.text.toString()
                        val dischargeCapacityText = htcfBinding.etDischargeCapacity.text.toString()
                        val additionalComment = htcfBinding.etAdditionalComment.text.toString()
                        val notificationNo = jobExecutionModel.notificationNo
                        // These toFloat calls are reached only after validateEditField has parsed
                        // the same text with rejectZero true, so non-numeric input would already
                        // have thrown there.
                        val didNoValue = didNo.toFloat()
                        val dischargeCapacity = dischargeCapacityText.toFloat()
                        // faultType records which radio button was chosen: 1, 2 or 3 for the first,
                        // second and third test types.
                        htcfTestingRequest = HTCFTestingRequest(
                            faultType = 1,
                            lcMsgNo = notificationNo,
                            voltageLevel = didNoValue,
                            currentType = suspectedLocation,
                            time = pdJudgement,
                            totalLength = dischargeCapacity,
                            remark = additionalComment
                        )
                    } else if (selectedRadioOption == htcfBinding.rbSecondType.id) {
                        var isValid =
                            validateDropdownField(htcfBinding.llCircuitIdentification, htcfBinding.tvCircuitIdentification, true)
                        isValid = validateEditField(htcfBinding.etPdDate, isValid, true)
                        isValid = validateDropdownField(htcfBinding.llPdCtP, htcfBinding.tvPdCtP, isValid)
                        isValid = validateDropdownField(htcfBinding.llPdCorrected, htcfBinding.tvPdCorrected, isValid)
                        isValid = validateEditField(htcfBinding.etSecondComment, isValid, false)
                        isValid = validateEditField(htcfBinding.etPdCtC, isValid, false)
                        isValid = validateEditField(htcfBinding.etDischargeMva, isValid, true)

                        if (!isValid) {
                            AppUtils.showMessage(
                                requireContext(),
                                "",
                                "Please fill Testing details"
                            )
                            return
                        }

                        val circuitIdentification = htcfBinding.tvCircuitIdentification.text.toString()
                        val pdDateStr = htcfBinding.etPdDate.text.toString()
                        htcfBinding.tvPdCtP.text.toString()
                        val pdCorrectedToNoPd = htcfBinding.tvPdCorrected.text.toString()
                        val additionalComment = htcfBinding.etSecondComment.text.toString()
                        val pdCtC = htcfBinding.etPdCtC.text.toString()
                        val dischargeMvaStr = htcfBinding.etDischargeMva.text.toString()
                        val notificationNo = jobExecutionModel.notificationNo
                        val pdDate = pdDateStr.toFloat()
                        val time = selectedTime
                        val dischargeMva = dischargeMvaStr.toFloat()
                        // For the second type, circuit identification goes to phase, the PD date
                        // value to faultyAt, the corrected value to switchId, PD CtC to shownTo
                        // and the discharge MVA to totalLength.
                        htcfTestingRequest = HTCFTestingRequest(
                            faultType = 2,
                            lcMsgNo = notificationNo,
                            totalLength = dischargeMva,
                            remark = additionalComment,
                            phase = circuitIdentification,
                            faultyAt = pdDate,
                            time = time,
                            switchId = pdCorrectedToNoPd,
                            shownTo = pdCtC
                        )
                    } else {
                        // With no radio button checked, or any other one, the method returns
                        // without submitting anything.
                        if (selectedRadioOption != htcfBinding.rbThirdType.id) {
                            return
                        }
                        var isValid =
                            validateDropdownField(htcfBinding.llCircuitIdentificationDc, htcfBinding.tvCircuitIdentificationDc, true)
                        isValid = validateEditField(htcfBinding.etPdDateDc, isValid, true)
                        isValid = validateDropdownField(htcfBinding.llPdCtPDc, htcfBinding.tvPdCtPDc, isValid)
                        isValid = validateDropdownField(htcfBinding.llPdCorrectedDc, htcfBinding.tvPdCorrectedDc, isValid)
                        isValid = validateEditField(htcfBinding.etAdditionalCommentDc, isValid, false)

                        if (!isValid) {
                            AppUtils.showMessage(
                                requireContext(),
                                "",
                                "Please fill Testing details"
                            )
                            return
                        }

                        val circuitIdc = htcfBinding.tvCircuitIdentificationDc.text.toString()
                        val pdDatedc = htcfBinding.etPdDateDc.text.toString()
                        htcfBinding.tvPdCtPDc.text.toString()
                        val pdCorrectedNoPDdc = htcfBinding.tvPdCorrectedDc.text.toString()
                        val additionalCommentdc = htcfBinding.etAdditionalCommentDc.text.toString()
                        val notificationNo = jobExecutionModel.notificationNo
                        val pdDate = pdDatedc.toFloat()
                        val time = selectedTime
                        // The third type sends no totalLength or shownTo, so those stay at
                        // HTCFTestingRequest's defaults.
                        htcfTestingRequest = HTCFTestingRequest(
                            faultType = 3,
                            lcMsgNo = notificationNo,
                            remark = additionalCommentdc,
                            phase = circuitIdc,
                            faultyAt = pdDate,
                            time = time,
                            switchId = pdCorrectedNoPDdc
                        )
                    }
                    // Each valid test type only builds htcfTestingRequest.
                    // submitChecklistAndValues is what actually sends it, together with the
                    // checklist.
                    submitChecklistAndValues()
                } else {
                    submitChecklistAndValues()
                }
            } else {
                sendLogRequest()
            }
        }
    }

    fun sendHtcfTesting(htcfTestingRequest: HTCFTestingRequest) {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            // The serial number is written onto the object passed in, which is the fragment's own
            // htcfTestingRequest when submitChecklistAndValues calls this.
            htcfTestingRequest.wmsJobSrNo = jobExecutionModel.wmsJobSrNo
            showLoading()
            val repository = createViewModel().repository
            val liveData = LiveDataProvider.create<Any?>(repository)
            ApiCallHelper.enqueue(
                repository.apiService.saveHtcfTesting(htcfTestingRequest),
                LiveDataCallback(liveData, 3)
            )
            // The call is enqueued with LiveDataCallback id 3. Observing on viewLifecycleOwner
            // stops delivery once the view is destroyed.
            liveData.observe(viewLifecycleOwner, Observer(HtcfTestingResultHandler(this, 1)))
        } else {
            AppUtils.showToast(
                requireActivity(),
                "No internet connection."
            )
        }
    }

    fun saveIrValues() {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            // A planned_Id of 0 falls back to htPlanID, so planned_Id 0 with htPlanID 57 sends 57.
            val plannedId = if (jobExecutionModel.planned_Id != 0) {
                jobExecutionModel.planned_Id
            } else {
                jobExecutionModel.htPlanID
            }
            // Only with the transformer checkbox are the transformer remark, voltage and three
            // units sent. Otherwise those positions are "", while transformer values A to C are
            // still sent as stored.
            if (transformerCheckboxEnabled) {
                saveIrValuesRequest = SaveIRValuesRequest(
                    plannedId,
                    cableValueA,
                    cableValueB,
                    cableIrBinding.etRemarks.text.toString(),
                    transformerValueA,
                    transformerValueB,
                    transformerValueC,
                    transformerIrBinding.etRemarks.text.toString(),
                    pressureTestingIrBinding.etPressureValue.text.toString(),
                    pressureValueB,
                    pressureValueC,
                    pressureTestingIrBinding.etRemarks.text.toString(),
                    pressureTestingIrBinding.etEquipmentNo.text.toString(),
                    firstOptionIndex,
                    secondOptionIndex,
                    thirdOptionIndex,
                    "",
                    cableIrBinding.tvVoltage.text.toString(),
                    transformerIrBinding.tvVoltage.text.toString(),
                    pressureValueA,
                    pressureTestingIrBinding.tvAcDc.text.toString(),
                    cableIrBinding.tvOhmUnit.text.toString(),
                    cableIrBinding.tvTestResult.text.toString(),
                    transformerIrBinding.tvUnitA.text.toString(),
                    transformerIrBinding.tvUnitB.text.toString(),
                    transformerIrBinding.tvUnitC.text.toString()
                )
            } else {
                saveIrValuesRequest = SaveIRValuesRequest(
                    plannedId,
                    cableValueA,
                    cableValueB,
                    cableIrBinding.etRemarks.text.toString(),
                    transformerValueA,
                    transformerValueB,
                    transformerValueC,
                    "",
                    pressureTestingIrBinding.etPressureValue.text.toString(),
                    pressureValueB,
                    pressureValueC,
                    pressureTestingIrBinding.etRemarks.text.toString(),
                    pressureTestingIrBinding.etEquipmentNo.text.toString(),
                    firstOptionIndex,
                    secondOptionIndex,
                    thirdOptionIndex,
                    "",
                    cableIrBinding.tvVoltage.text.toString(),
                    "",
                    pressureValueA,
                    pressureTestingIrBinding.tvAcDc.text.toString(),
                    cableIrBinding.tvOhmUnit.text.toString(),
                    cableIrBinding.tvTestResult.text.toString(),
                    "",
                    "",
                    ""
                )
            }
            // The request is kept in saveIrValuesRequest, and the answer goes to
            // IrValuesResultHandler id 0 on the fragment's lifecycle. Without network nothing is
            // sent and no message appears.
            val viewModel = createViewModel()
            val request = saveIrValuesRequest!!
            val repository = viewModel.repository
            val liveData = LiveDataProvider.create<Any?>(repository)
            ApiCallHelper.enqueue(repository.apiService.saveIrValues(request), LiveDataCallback(liveData, 3))
            liveData.observe(this, Observer(IrValuesResultHandler(this, 0)))
        }
    }

    fun savePreClosureChecklist() {
        // tgn is the job serial number as text, or "" when it is 0.
        val tgn: String = if (jobExecutionModel.wmsJobSrNo != 0) {
            jobExecutionModel.wmsJobSrNo.toString()
        } else {
            ""
        }

        val checkListrequest = PreClosureCheckListRequest(
            jobExecutionModel.plannedActivity,
            "",
            "",
            tgn,
            jobExecutionModel.notificationNo,
        )

        // preClosureChecklist!! is evaluated before the network check, so a null list throws even
        // when offline.
        val saveCheckListRequest = SavePreClosureCheckListRequest(
            checkListrequest,
            preClosureChecklist!!,
        )

        // Offline, the checklist is not sent and no message appears.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            val repository = createViewModel().repository
            val liveData = LiveDataProvider.create<Any?>(repository)
            ApiCallHelper.enqueue(
                repository.apiService.savePreClosureCheckList(saveCheckListRequest),
                LiveDataCallback(liveData, 3)
            )
            liveData.observe(viewLifecycleOwner, Observer(ChecklistSaveResultHandler(this, 0)))
        }
    }

    override fun onItemChosen(selectedIndex: Int, selectedName: String) {
    }

    fun onLogChoice(log_Number: Int, position: Int) {
        // For log 2 both flags are set, so the result lands in multipleImages. For any other log
        // isSingleImage becomes false, so the result lands in safetyImages, and isFromLog3 keeps
        // whatever value it had.
        if (log_Number == 2) {
            isSingleImage = true
            isFromLog3 = true
            selectedPosition = position
            showLogDialog()
        } else {
            isSingleImage = false
            selectedPosition = position
            showLogDialog()
        }
    }

    fun showFirstTimeDialog() {
        // firsttimescreen is cleared before the dialog opens. ImageSourceDialogListener id 0 gets
        // the three item texts to act on the pick.
        val editor = prefs().editor
        editor.putBoolean("firsttimescreen", false)
        editor.apply()
        val items = arrayOf<CharSequence>(
            getString(2131953859),
            getString(2131952257),
            getString(2131952192)
        )

        val builder = AlertDialog.Builder(activity)
        builder.setTitle(getString(2131952036))
        builder.setItems(items, ImageSourceDialogListener(items, this, 0))
        builder.show()
    }

    fun showLogDialog() {
        // Uses the same three items as showFirstTimeDialog, but LogSourceDialogListener handles
        // the pick and no preference is written.
        val items = arrayOf<CharSequence>(
            getString(2131953859),
            getString(2131952257),
            getString(2131952192)
        )

        val builder = AlertDialog.Builder(activity)
        builder.setTitle(getString(2131952036))
        builder.setItems(items, LogSourceDialogListener(items, this))
        builder.show()
    }

    /** The same picker for a list its callers hold untyped: only its DropDownModel entries are offered. */
    @JvmName("showDropDownOfAny")
    fun showDropDown(tv: TextView, heading: String, items: ArrayList<*>) =
        showDropDown(tv, heading, ArrayList(items.filterIsInstance<DropDownModel>()))

    fun showDropDown(
        tv: TextView,
        heading: String,
        arraylist: ArrayList<DropDownModel>
    ) {
        // DialogChoiceListener gets the target text view and the heading, so it knows where the
        // pick belongs.
        val singleSelectDialogFragment = SingleSelectDialogFragment(
            heading,
            arraylist,
            DialogChoiceListener(tv, heading, this)
        )
        singleSelectDialogFragment.show(
            requireActivity().supportFragmentManager,
            "dialog"
        )
        // The dialog has already been shown when the list is empty, so the alert appears on top of
        // it.
        if (arraylist.isEmpty()) {
            AppUtils.showMessage(
                requireActivity(),
                "Alert",
                "Dropdown data not available"
            )
        }
    }

    fun applyButtonStyles() {
        // btnTabOne gets one drawable and text color, and btnTabTwo and btnTabThree share the
        // other pair.
        binding.btnTabOne.setBackgroundDrawable(resources.getDrawable(2131231267))
        binding.btnTabOne.setTextColor(resources.getColor(2131100887))

        binding.btnTabTwo.setBackgroundDrawable(resources.getDrawable(2131231295))
        binding.btnTabTwo.setTextColor(resources.getColor(2131099695))

        binding.btnTabThree.setBackgroundDrawable(resources.getDrawable(2131231295))
        binding.btnTabThree.setTextColor(resources.getColor(2131099695))
    }

    override fun getLayoutId(): Int {
        return 2131558698
    }

    fun setupChecklist(checklistBinding: ChecklistBinding, adapter: ChecklistAdapter, isPainting: Boolean) {
        // The card is made visible before its recycler, collapse toggle and submit listener are
        // wired.
        checklistBinding.root.show2()
        val callback = ChecklistItemCallback()
        AppUtils.setupRecyclerView(requireActivity(), checklistBinding.checklistRv, adapter, callback)
        CollapseHelper.setup(
            checklistBinding.checklistCollapse,
            checklistBinding.checklistCollapseLl,
            checklistBinding.checklistSubhead,
            requireContext(),
            false
        )
        // isPainting goes to the submit listener so that it knows which checklist it is saving.
        val submitListener = ChecklistSubmitListener(this, adapter, checklistBinding, isPainting)
        checklistBinding.checklistSubmit.setOnClickListener(submitListener)
    }

    fun updateLogButtons() {
        // If LOG 3 is enabled and requested, only btnRequestLog3 changes. Otherwise btnRequestLog3
        // gets the second drawable, unless the token was handed over but not returned, in which
        // case it is left as is, and btnLog3 gets the first drawable only when LOG 3 is enabled
        // and the token returned. For example, hand-over true and return false leaves the request
        // button alone and gives btnLog3 the second drawable.
        if (logStatusModel[0].isLog3Enable && logStatusModel[0].ISLOG3Requested) {
            binding.btnRequestLog3.setBackgroundDrawable(resources.getDrawable(2131231267))
        } else {
            if (logStatusModel[0].ISTokenHandOver) {
                if (logStatusModel[0].ISTokenReturn) {
                    binding.btnRequestLog3.setBackgroundDrawable(resources.getDrawable(2131231281))
                }
            } else {
                binding.btnRequestLog3.setBackgroundDrawable(resources.getDrawable(2131231281))
            }
            if (logStatusModel[0].isLog3Enable && logStatusModel[0].ISTokenReturn) {
                binding.btnLog3.setBackgroundDrawable(resources.getDrawable(2131231267))
            } else {
                binding.btnLog3.setBackgroundDrawable(resources.getDrawable(2131231281))
            }
        }
    }

    fun setupChecklistSection(isPainting: Boolean, isEnabled: Boolean) {
        // isPainting picks the painting binding and title. Otherwise the pillar ones are used.
        if (isPainting) {
            setupChecklistHeader(isEnabled, binding.paintingChecklist, getString(2131953363))
        } else {
            setupChecklistHeader(isEnabled, binding.pillarChecklist, getString(2131953356))
        }
    }

    fun setHtcfSectionVisibility(showFirst: Boolean, showSecond: Boolean, showThird: Boolean) {
        // Each flag shows or hides its section on its own. htcfBinding is set only on the HTCF
        // screen, so calling this anywhere else throws.
        htcfBinding.firstSection.visibility = if (showFirst) View.VISIBLE else View.GONE
        htcfBinding.secondSection.visibility = if (showSecond) View.VISIBLE else View.GONE
        htcfBinding.thirdSection.visibility = if (showThird) View.VISIBLE else View.GONE
    }

    fun setupSpfList() {
        binding.rvPillar.layoutManager = LinearLayoutManager(activity)
        // The adapter shares singleResult.spfDetails, so onSpfAdded's changes appear after its
        // refresh.
        val adapter = SpfAdapter(
            requireActivity(),
            singleResult.spfDetails,
            this@ExecutionLogFragment
        )
        binding.rvPillar.adapter = adapter
        binding.rvPillar.visibility = View.VISIBLE
        binding.pillarHeader.visibility = View.VISIBLE
        binding.addPillarLayout.visibility = View.VISIBLE
        binding.llSubmit.visibility = View.VISIBLE
    }

    fun updateHandOverView() {
        // Visibility changes only after the token hand-over. Before that, the layout is left as it
        // is.
        if (logStatusModel[0].ISTokenHandOver) {
            if (hideHandOverView) {
                binding.handOverLayout.visibility = View.GONE
            } else {
                binding.handOverLayout.visibility = View.VISIBLE
            }
        }
    }

    fun setupMultipleImages() {
        binding.rvMultipleImages.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // A new adapter over the same multipleImages list is created on every call, with type 2.
        // delete() calls this to rebuild the list.
        val adapter = ImageListAdapter(
            multipleImages,
            requireActivity(),
            this@ExecutionLogFragment,
            2
        )
        multipleImageAdapter = adapter
        adapter.message = ""
        adapter.notifyDataSetChanged()
        binding.rvMultipleImages.adapter = multipleImageAdapter
        binding.rvMultipleImages.setHasFixedSize(true)
        binding.rvMultipleImages.isNestedScrollingEnabled = false
    }

    fun setupSafetyImages() {
        binding.rvSafetyImages.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // Safety images use type 1, which delete() tells apart from type 2.
        val adapter = ImageListAdapter(
            safetyImages,
            requireActivity(),
            this@ExecutionLogFragment,
            1
        )
        safteyImageAdapter = adapter
        adapter.message = ""
        adapter.notifyDataSetChanged()
        binding.rvSafetyImages.adapter = safteyImageAdapter
        binding.rvSafetyImages.setHasFixedSize(true)
        binding.rvSafetyImages.isNestedScrollingEnabled = false
    }

    fun checkGpsAndLocation() {
        // These flags are written before the permission check, so they change even when permission
        // is missing.
        prefs().putBool("firsttimescreen2", false)
        prefs().putBool("manage image log3", true)
        // Runs only when both location permissions are held. A disabled GPS provider shows
        // gpsDialog, and location updates are requested either way.
        if (ensureLocationPermission()) {
            val manager = locationManager
            if (manager != null) {
                if (!manager.isProviderEnabled("gps")) {
                    val dialog = gpsDialog
                    if (dialog != null && !dialog.isShowing) {
                        dialog.show()
                    }
                }
            }
            requestLocationUpdates()
        }
    }

    fun isLtHtPermit(): Boolean {
        // Both conditions are needed: permit type 1 and an isLT_HT value found in ltHtValues.
        return jobExecutionModel.permit_Type == 1 &&
            AppUtils.isOneOf(jobExecutionModel.isLT_HT, AppUtils.ltHtValues)
    }

    fun sendLogRequest() {
        // A null or empty clubId is sent as "".
        val clubId = if (!jobExecutionModel.clubId.isNullOrEmpty()) jobExecutionModel.clubId!! else ""
        if (AppUtils.isNetworkAvailable(requireContext())) {
            showLoading()
            // The GIS token is read from secure storage and sent with both kinds of request.
            val gisToken = prefs().readSecure("GIS_Token", true).toString()
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showLoading()
                // LT/HT permits send viewOperations and greenTagImageParts, and the answer goes to
                // LotoLogResultHandler id 2. Other jobs send neither and use LogResultHandler id
                // 1.
                if (isLtHtPermit()) {
                    val viewModel = createViewModel()
                    val request = LogRequest(
                        jobExecutionModel.wmsNotifId,
                        jobExecutionModel.wmsJobSrNo,
                        jobExecutionModel.notificationNo,
                        jobExecutionModel.isLT_HT,
                        "3",
                        selectedText,
                        selectedType,
                        gisToken,
                        jobExecutionModel.planned_Id,
                        jobExecutionModel.isCaution,
                        clubId,
                        prefs().prefs?.getBoolean("isFleetmanagementEnabled", false) ?: false,
                        viewOperations
                    )
                    viewModel.submitLog(request, greenTagImageParts)
                        .observe(this, Observer(LotoLogResultHandler(this, 2)))
                } else {
                    val liveData = createViewModel().submitLog(
                        LogRequest(
                            jobExecutionModel.wmsNotifId,
                            jobExecutionModel.wmsJobSrNo,
                            jobExecutionModel.notificationNo,
                            jobExecutionModel.isLT_HT,
                            "3",
                            selectedText,
                            selectedType,
                            gisToken,
                            jobExecutionModel.planned_Id,
                            jobExecutionModel.isCaution,
                            clubId,
                            prefs().prefs?.getBoolean("isFleetmanagementEnabled", false) ?: false
                        ), null
                    )
                    liveData.observe(this, Observer(LogResultHandler(this, 1)))
                }
            }
        }
    }

    override fun delete(position: Int, type: Int) {
        for (model in safetyImages) {
            model.imageURI.toString()
            model.imagePath
        }
        // Type 2 removes from multipleImages and any other type from safetyImages. A position
        // outside the list throws IndexOutOfBoundsException, and the adapter is rebuilt
        // afterwards.
        if (type == 2) {
            multipleImages.removeAt(position)
            binding.rvMultipleImages.adapter!!.notifyDataSetChanged()
            setupMultipleImages()
        } else {
            safetyImages.removeAt(position)
            binding.rvSafetyImages.adapter!!.notifyDataSetChanged()
            setupSafetyImages()
        }
    }

    fun showVehicleRequestDialog() {
        // The context is cast to Activity, so a fragment without a context makes the cast throw.
        val activity = context as Activity
        val title = requireContext().getString(2131952055)
        ActionDialog(
            activity,
            title,
            "Would you like to request vehicle?",
            VehicleRequestListener(this)
        ).show()
    }

    fun requestLocationUpdates() {
        val client = LocationServices.getFusedLocationProviderClient(requireActivity())
        val locationRequest = LocationRequest.create()
        // Updates are asked for every 2000 ms at high accuracy.
        locationRequest.interval = 2000L
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // checkSelfPermission returns 0 for granted. Updates need only fine or coarse, while
        // ensureLocationPermission demands both.
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_FINE_LOCATION") != 0 &&
            ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_COARSE_LOCATION") != 0
        ) {
            return
        }
        // Every call creates a new LocationUpdateCallback, so the old one is removed first to keep
        // only one registered.
        locationCallback?.let { client.removeLocationUpdates(it) }
        val callback = LocationUpdateCallback(this)
        locationCallback = callback
        // The callbacks run on the main looper, so they can write the fragment's fields directly.
        client.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper())
    }

    override fun onSingleImageClick(position: Int) {
        // The picture goes to the green tag branches. tagType is not reset here, so a 5 left over
        // from onPhotoAction sends it into the lock operation branch.
        isSingleImage = true
        isFromLog3 = false
        selectedPosition = position
        showLogDialog()
    }

    fun lockScreen(isAllowed: Boolean) {
        prefs().readSecure("ROLE_ID", true)
        if (!isAllowed) {
            // Nothing is locked when isAllowed is true or the job status is "LT/Outage".
            if (jobExecutionModel.jobStatusName != "LT/Outage") {
                isEditable = false
                // The touch listeners block row taps on both lists. The buttons lose clicks, and
                // the SPF submit row is hidden.
                binding.rvLockNumber.addOnItemTouchListener(DisableTouchListener())
                binding.rvPillar.addOnItemTouchListener(DisableTouchListener())
                binding.pillarHeader.isClickable = false
                binding.addPillarLayout.isClickable = false
                binding.llSubmit.visibility = View.GONE
                binding.submitButton.isClickable = false
                binding.saveTestingButton.isClickable = false
                binding.requestVehicleButton.isClickable = false
                // The HTCF container is touched only on the HTCF screen, because htcfBinding is
                // set only there.
                if (isHtcfScreen) {
                    htcfBinding.htcfContainer.isClickable = false
                }
                disableChecklistSubmit()
            }
        }
    }

    fun validateIrValues(): Boolean {
        // This first block fails only when cable and VLF are both on, every cable and pressure
        // field is still empty or unpicked, and all three VLF indices are -1.
        if (cableCheckboxEnabled && vlfCheckboxEnabled) {
            if (cableIrBinding.tvVoltage.text.contains(getString(2131953685), false) && cableValueA == 0f) {
                if (cableIrBinding.tvOhmUnit.text.contains(getString(2131953685), false) && cableValueB == 0f) {
                    if (cableIrBinding.tvTestResult.text.contains(getString(2131953685), false)) {
                        if (cableIrBinding.etRemarks.text.isNullOrEmpty()) {
                            if (pressureTestingIrBinding.etPressureValue.text.isNullOrEmpty() && pressureValueA.length == 0) {
                                if (pressureTestingIrBinding.tvAcDc.text.contains(getString(2131953685), false) &&
                                    pressureValueB.length == 0 && pressureValueC.length == 0
                                ) {
                                    if (pressureTestingIrBinding.etRemarks.text.isNullOrEmpty()) {
                                        if (pressureTestingIrBinding.etEquipmentNo.text.isNullOrEmpty() &&
                                            firstOptionIndex == -1 && secondOptionIndex == -1 && thirdOptionIndex == -1
                                        ) {
                                            requireContext().toast(getString(2131953456))
                                            return false
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // With cable on, an all-empty form fails with one message. Otherwise the fields are
        // checked in screen order and the first gap toasts its own message, with the pressure test
        // fields included in this cable block.
        if (cableCheckboxEnabled) {
            if (cableIrBinding.tvVoltage.text.contains(getString(2131953685), false) && cableValueA == 0f) {
                if (cableIrBinding.tvOhmUnit.text.contains(getString(2131953685), false) && cableValueB == 0f) {
                    if (cableIrBinding.tvTestResult.text.contains(getString(2131953685), false)) {
                        if (cableIrBinding.etRemarks.text.isNullOrEmpty()) {
                            if (pressureTestingIrBinding.etPressureValue.text.isNullOrEmpty() && pressureValueA.length == 0) {
                                if (pressureTestingIrBinding.tvAcDc.text.contains(getString(2131953685), false) &&
                                    pressureValueB.length == 0 && pressureValueC.length == 0
                                ) {
                                    if (pressureTestingIrBinding.etRemarks.text.isNullOrEmpty()) {
                                        if (pressureTestingIrBinding.etEquipmentNo.text.isNullOrEmpty()) {
                                            requireContext().toast(getString(2131953457))
                                            return false
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (cableIrBinding.tvVoltage.text.contains(getString(2131953685), false)) {
                requireContext().toast(getString(2131953485))
                return false
            }
            if (cableIrBinding.etIrValueA.text.isNullOrEmpty()) {
                requireContext().toast(getString(2131953439))
                return false
            }
            if (cableIrBinding.tvOhmUnit.text.contains(getString(2131953685), false)) {
                requireContext().toast(getString(2131953489))
                return false
            }
            if (cableIrBinding.etIrValueB.text.isNullOrEmpty()) {
                requireContext().toast(getString(2131953438))
                return false
            }
            if (cableIrBinding.tvTestResult.text.contains(getString(2131953685), false)) {
                requireContext().toast(getString(2131953488))
                return false
            }
            if (cableIrBinding.etRemarks.text.isNullOrEmpty()) {
                requireContext().toast(getString(2131953440))
                return false
            }
            if (pressureTestingIrBinding.etPressureValue.text.isNullOrEmpty()) {
                requireContext().toast(getString(2131953437))
                return false
            }
            if (pressureTestingIrBinding.etValueA.text.isNullOrEmpty()) {
                requireContext().toast(getString(2131953446))
                return false
            }
            if (pressureTestingIrBinding.tvAcDc.text.contains(getString(2131953685), false)) {
                requireContext().toast(getString(2131953484))
                return false
            }
            if (pressureTestingIrBinding.etValueB.text.isNullOrEmpty()) {
                requireContext().toast(getString(2131953434))
                return false
            }
            if (pressureTestingIrBinding.etValueC.text.isNullOrEmpty()) {
                requireContext().toast(getString(2131953427))
                return false
            }
            if (pressureTestingIrBinding.etRemarks.text.isNullOrEmpty()) {
                requireContext().toast(getString(2131953441))
                return false
            }
            if (pressureTestingIrBinding.etEquipmentNo.text.isNullOrEmpty()) {
                requireContext().toast(getString(2131953435))
                return false
            }
            // The transformer fields are checked only inside the cable block. With cable off they
            // are not checked here, even when the transformer checkbox is on.
            if (transformerCheckboxEnabled) {
                if (transformerIrBinding.tvVoltage.text.contains(getString(2131953685), false)) {
                    requireContext().toast(getString(2131953486))
                    return false
                }
                if (transformerIrBinding.etValueA.text.isNullOrEmpty()) {
                    requireContext().toast(getString(2131953432))
                    return false
                }
                if (transformerIrBinding.tvUnitA.text.contains(getString(2131953685), false)) {
                    requireContext().toast(getString(2131953479))
                    return false
                }
                if (transformerIrBinding.etValueB.text.isNullOrEmpty()) {
                    requireContext().toast(getString(2131953426))
                    return false
                }
                if (transformerIrBinding.tvUnitB.text.contains(getString(2131953685), false)) {
                    requireContext().toast(getString(2131953466))
                    return false
                }
                if (transformerIrBinding.etValueC.text.isNullOrEmpty()) {
                    requireContext().toast(getString(2131953425))
                    return false
                }
                if (transformerIrBinding.tvUnitC.text.contains(getString(2131953685), false)) {
                    requireContext().toast(getString(2131953465))
                    return false
                }
                if (transformerIrBinding.etRemarks.text.isNullOrEmpty()) {
                    requireContext().toast(getString(2131953442))
                    return false
                }
            }
        }
        if (vlfCheckboxEnabled) {
            // VLF fails when all three indices are -1. It also fails when the third checkbox is
            // unchecked and the first two are -1, even if thirdOptionIndex was set.
            if (firstOptionIndex == -1 && secondOptionIndex == -1 && thirdOptionIndex == -1) {
                requireContext().toast(getString(2131953458))
                return false
            }
            if (!vlftanDeltaBinding.cbThirdSelection.isChecked && firstOptionIndex == -1 && secondOptionIndex == -1) {
                requireContext().toast(getString(2131953458))
                return false
            }
        }
        // True means every enabled section passed.
        return true
    }

    fun ensureLocationPermission(): Boolean {
        // The preference flags are written both before and after the dialog, so they end the same
        // whichever branch runs.
        prefs().editor.putBoolean("firsttimescreen2", false)
        prefs().editor.apply()
        prefs().editor.putBoolean("manage image log3", true)
        prefs().editor.apply()
        var granted = false
        // True needs both fine and coarse location. Otherwise a non-cancelable dialog with
        // LocationDialogListener id 7 appears and false is returned.
        if (ContextCompat.checkSelfPermission(requireActivity(), "android.permission.ACCESS_FINE_LOCATION") == 0 &&
            ContextCompat.checkSelfPermission(requireActivity(), "android.permission.ACCESS_COARSE_LOCATION") == 0
        ) {
            granted = true
        } else {
            val activity = requireActivity()
            val title = requireContext().getString(2131953334)
            val message = requireContext().getString(2131952943)
            ActionDialog(
                activity,
                title,
                message,
                LocationDialogListener(this, 7),
                "Ok",
                cancelable = false
            ).show()
            prefs().editor.putBoolean("firsttimescreen2", false)
            prefs().editor.apply()
            prefs().editor.putBoolean("manage image log3", true)
            prefs().editor.apply()
        }
        return granted
    }

    fun submitChecklistAndValues() {
        // A non-empty checklist must be fully answered first. With three items and one null or
        // empty answer, only a toast appears and nothing is sent.
        if (preClosureChecklist!!.size > 0) {
            val unanswered = ArrayList<PreClosureCheckListData>()
            for (item in preClosureChecklist!!) {
                val answer = item.answer
                if (answer != null && answer.length != 0) {
                    continue
                }
                unanswered.add(item)
            }
            if (unanswered.size == 0) {
                // With no IR checkbox on, the checklist save, the HTCF test on the HTCF screen,
                // and the log request all go out together.
                if (!cableCheckboxEnabled && !transformerCheckboxEnabled && !vlfCheckboxEnabled) {
                    savePreClosureChecklist()
                    if (isHtcfScreen) {
                        sendHtcfTesting(htcfTestingRequest)
                    }
                    sendLogRequest()
                } else if (validateIrValues()) {
                    savePreClosureChecklist()
                    saveIrValues()
                    if (isHtcfScreen) {
                        sendHtcfTesting(htcfTestingRequest)
                    }
                }
            } else {
                requireContext().toast(getString(2131952602))
            }
        } else if (!cableCheckboxEnabled && !transformerCheckboxEnabled && !vlfCheckboxEnabled) {
            if (isHtcfScreen) {
                sendHtcfTesting(htcfTestingRequest)
            }
            sendLogRequest()
        } else if (validateIrValues()) {
            saveIrValues()
            if (isHtcfScreen) {
                sendHtcfTesting(htcfTestingRequest)
            }
        }
    }

    override fun onItemPosition(pos: String) {
        TODO("Not yet implemented")
    }

    fun setupChecklistHeader(isEnabled: Boolean, checklistBinding: ChecklistBinding, title: String) {
        checklistBinding.root.show2()
        checklistBinding.checklistHeaderTxt.setTextOrDefault(title, "")
        AppUtils.setCardState(requireContext(), checklistBinding.checklistCv, isEnabled, true)
    }

    override fun onLog3Enabled() {
        binding.btnLog3.setBackgroundDrawable(resources.getDrawable(2131231267))
    }

    @Throws(IOException::class)
    fun createImageFile(): File {
        // The name starts with the yyyyMMdd_HHmmss stamp and "_", and createTempFile adds a random
        // part and ".jpg". A null external files directory throws NullPointerException through !!,
        // which takePicture's IOException catch does not handle.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", AppUtils.getLocale()).format(Date())
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile(timeStamp + "_", ".jpg", storageDir).apply {
            absolutePath
        }
    }

    fun disableIrFields() {
        // Only the cable, pressure and transformer inputs are disabled. The VLF card is left
        // untouched.
        cableIrBinding.tvVoltage.isEnabled = false
        cableIrBinding.etIrValueA.isEnabled = false
        cableIrBinding.tvOhmUnit.isEnabled = false
        cableIrBinding.etIrValueB.isEnabled = false
        cableIrBinding.tvTestResult.isEnabled = false
        cableIrBinding.etRemarks.isEnabled = false
        pressureTestingIrBinding.etPressureValue.isEnabled = false
        pressureTestingIrBinding.tvAcDc.isEnabled = false
        pressureTestingIrBinding.etValueA.isEnabled = false
        pressureTestingIrBinding.etValueB.isEnabled = false
        pressureTestingIrBinding.etValueC.isEnabled = false
        pressureTestingIrBinding.etRemarks.isEnabled = false
        pressureTestingIrBinding.etEquipmentNo.isEnabled = false
        transformerIrBinding.etValueA.isEnabled = false
        transformerIrBinding.tvUnitA.isEnabled = false
        transformerIrBinding.etValueB.isEnabled = false
        transformerIrBinding.tvUnitB.isEnabled = false
        transformerIrBinding.etValueC.isEnabled = false
        transformerIrBinding.tvUnitC.isEnabled = false
        transformerIrBinding.etRemarks.isEnabled = false
        transformerIrBinding.tvVoltage.isEnabled = false
    }

    fun disableLotoClicks() {
        // Only type 1 LT/HT jobs with at least one operation are affected. Each operation gets
        // onThreeClickDisable, and then the adapter refreshes.
        if (jobExecutionModel.permit_Type == 1) {
            if (AppUtils.isOneOf(jobExecutionModel.isLT_HT, AppUtils.ltHtValues)) {
                if (!viewOperations.isNullOrEmpty()) {
                    for (index in viewOperations!!.indices) {
                        viewOperations!![index].onThreeClickDisable = true
                    }
                    binding.lotoLog3RecyclerView.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onImageClick(position: Int, logNumber: Int) {
        // On non-LT/HT jobs, and on LT/HT jobs whose outage is neither "Caution" nor "NA"
        // (case-sensitive), an image can be picked only after the token hand-over; otherwise a
        // toast appears.
        if (jobExecutionModel.isLT_HT != "LT" && jobExecutionModel.isLT_HT != "HT") {
            if (logStatusModel[0].ISTokenHandOver) {
                onLogChoice(logNumber, position)
            } else {
                Toast.makeText(activity, getString(2131951911), Toast.LENGTH_SHORT).show()
            }
        } else if (!jobExecutionModel.outage.equals("Caution", false) &&
            !jobExecutionModel.outage.equals("NA", false)
        ) {
            if (logStatusModel[0].ISTokenHandOver) {
                onLogChoice(logNumber, position)
            } else {
                Toast.makeText(activity, getString(2131951911), Toast.LENGTH_SHORT).show()
            }
        } else {
            // A Caution or NA outage on an LT/HT job skips the hand-over requirement.
            onLogChoice(logNumber, position)
        }
    }

    fun disableChecklistSubmit() {
        // Both checklists lose their submit button and their item clicks.
        val paintingChecklist = binding.paintingChecklist
        val pillarChecklist = binding.pillarChecklist
        pillarChecklist.checklistSubmit.disable()
        paintingChecklist.checklistSubmit.disable()
        pillarChecklist.checklistRv.setClickListenerEnabled(false)
        paintingChecklist.checklistRv.setClickListenerEnabled(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Branches are tested in order, with resultCode -1 being Activity.RESULT_OK: safety images
        // (isSingleImage false), then LOG 3 images (isFromLog3), then a plain green tag uri, then
        // lock operation green tags (tagType 5). A result with isSingleImage false never reaches
        // the branches below the safety ones.
        var switchNo: Any? = null
        if (requestCode == cameraRequestCode && resultCode == -1 && !isSingleImage && tagType != 5) {
            // The picture fills the slot at selectedPosition, and a placeholder is inserted at the
            // next index. selectedPosition 2 fills slot 2 and puts the placeholder at 3.
            val model = safetyImages[selectedPosition]
            model.imageURI = AppUtils.resolveImageUri(requireContext(), imageUri!!)
            ImageListHelper.addPlaceholder("", null, safetyImages, selectedPosition + 1)
            safteyImageAdapter.message = ""
            safteyImageAdapter.notifyDataSetChanged()
            ViewUtils.refresh(binding.rvSafetyImages)
            isSingleImage = true
            val editor = prefs().editor
            editor.putBoolean("SAFETYIMAGESTATUS", true)
            editor.apply()
            // AppState's host fragment gets the current log status, and either !! throws if that
            // value is unset.
            AppState.instance!!.hostFragment!!.updateLogStatus(logStatusModel)
            if (logStatusModel[0].ISTokenHandOver) {
                if (hideHandOverView) {
                    binding.handOverLayout.visibility = View.GONE
                } else {
                    binding.handOverLayout.visibility = View.VISIBLE
                }
            }
            putBooleanAndLog("alert_back", true, "posResume", "onActivity1c")
        } else if (requestCode == galleryRequestCode && resultCode == -1 && data != null && !isSingleImage && tagType != 5) {
            imageUri = data.data
            // The gallery uri comes from data.data and is resolved before it is stored.
            imageUri = AppUtils.resolveImageUri(requireContext(), imageUri!!)
            val model = safetyImages[selectedPosition]
            model.imageURI = AppUtils.resolveImageUri(requireContext(), data.data!!)
            ImageListHelper.addPlaceholder("", null, safetyImages, selectedPosition + 1)
            safteyImageAdapter.message = ""
            safteyImageAdapter.notifyDataSetChanged()
            ViewUtils.refresh(binding.rvSafetyImages)
            isSingleImage = true
            val editor = prefs().editor
            editor.putBoolean("SAFETYIMAGESTATUS", true)
            editor.apply()
            AppState.instance!!.hostFragment!!.updateLogStatus(logStatusModel)
            AppState.instance!!.hostFragment!!.updateLogStatus(logStatusModel)
            if (logStatusModel[0].ISTokenHandOver) {
                if (hideHandOverView) {
                    binding.handOverLayout.visibility = View.GONE
                } else {
                    binding.handOverLayout.visibility = View.VISIBLE
                }
            }
            putBooleanAndLog("alert_back", true, "posResume", "onActivity1G")
        } else if (requestCode == cameraRequestCode && resultCode == -1 && isFromLog3 && tagType != 5) {
            val model = multipleImages[selectedPosition]
            model.imageURI = AppUtils.resolveImageUri(requireContext(), imageUri!!)
            ImageListHelper.addPlaceholder("", null, multipleImages, selectedPosition + 1)
            multipleImageAdapter.message = ""
            multipleImageAdapter.notifyDataSetChanged()
            binding.rvMultipleImages.adapter!!.notifyDataSetChanged()
            putBooleanAndLog("alert_back", true, "posResume", "onActivity2c")
        } else if (requestCode == galleryRequestCode && resultCode == -1 && data != null && isFromLog3 && tagType != 5) {
            imageUri = data.data
            imageUri = AppUtils.resolveImageUri(requireContext(), imageUri!!)
            val model = multipleImages[selectedPosition]
            model.imageURI = AppUtils.resolveImageUri(requireContext(), data.data!!)
            ImageListHelper.addPlaceholder("", null, multipleImages, selectedPosition + 1)
            multipleImageAdapter.message = ""
            multipleImageAdapter.notifyDataSetChanged()
            binding.rvMultipleImages.adapter!!.notifyDataSetChanged()
            putBooleanAndLog("alert_back", true, "posResume", "onActivity2G")
        } else if (requestCode == cameraRequestCode && resultCode == -1 && isSingleImage && tagType != 5) {
            // Outside the lock operations, only greenTagUri is kept.
            greenTagUri = AppUtils.resolveImageUri(requireContext(), imageUri!!)
            putBooleanAndLog("alert_back", true, "posResume", "onActivity3c")
        } else if (requestCode == galleryRequestCode && resultCode == -1 && data != null && isSingleImage && tagType != 5) {
            greenTagUri = AppUtils.resolveImageUri(requireContext(), data.data!!)
            putBooleanAndLog("alert_back", true, "posResume", "onActivity3g")
        } else if (requestCode == cameraRequestCode && resultCode == -1 && isSingleImage && tagType == 5) {
            greenTagUri = AppUtils.resolveImageUri(requireContext(), imageUri!!)
            // The uri and its path are written onto the operation at greenTagPosition.
            viewOperations?.get(greenTagPosition)?.GREENTAG_IMAGE_URI = greenTagUri
            viewOperations?.get(greenTagPosition)?.Green_TAG_Image_Path = greenTagUri!!.path
            val index = greenTagPosition
            val uri = greenTagUri!!
            // The uri is inserted at greenTagPosition when that index is within the list, and
            // appended otherwise. With one uri stored, position 0 or 1 inserts there, and position
            // 3 appends at index 1.
            if (index <= greenTagUriList.size) {
                greenTagUriList.add(index, uri)
            } else {
                greenTagUriList.add(uri)
            }
            val greenTagImageUri = viewOperations?.get(greenTagPosition)?.GREENTAG_IMAGE_URI
            val operation = viewOperations?.get(greenTagPosition)
            if (operation != null) {
                switchNo = operation.switch
            }
            // switchNo stays null when the operation is missing, and toString() then sends the
            // text "null".
            showGreenTagImage(greenTagImageUri, greenTagImageParts, switchNo.toString())
            binding.lotoLog3RecyclerView.adapter?.notifyDataSetChanged()
            putBooleanAndLog("alert_back", true, "posResume", "onActivity3c")
        } else if (requestCode == galleryRequestCode && resultCode == -1 && data != null && isSingleImage && tagType == 5) {
            greenTagUri = AppUtils.resolveImageUri(requireContext(), data.data!!)
            viewOperations?.get(greenTagPosition)?.GREENTAG_IMAGE_URI = greenTagUri
            viewOperations?.get(greenTagPosition)?.Green_TAG_Image_Path = greenTagUri!!.path
            val index = greenTagPosition
            val uri = greenTagUri!!
            if (index <= greenTagUriList.size) {
                greenTagUriList.add(index, uri)
            } else {
                greenTagUriList.add(uri)
            }
            val greenTagImageUri = viewOperations?.get(greenTagPosition)?.GREENTAG_IMAGE_URI
            val operationSwitch: String? = viewOperations?.get(greenTagPosition)?.switch
            showGreenTagImage(greenTagImageUri, greenTagImageParts, operationSwitch.toString())
            binding.lotoLog3RecyclerView.adapter?.notifyDataSetChanged()
            Log.e("greenTagUriImageListSize", greenTagUriList.size.toString())
            putBooleanAndLog("alert_back", true, "posResume", "onActivity3g")
        } else {
            // Result of a green tag barcode scan
            try {
                // Any result not matched above, cancelled camera or gallery results included,
                // reaches this parse. Failures are logged instead of thrown.
                val result: IntentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
                val contents = result.contents ?: return
                // Only scan type 5 writes the scanned text as Green_TAG_NO.
                if (greenTagScanType == 5) {
                    viewOperations?.get(greenTagScanPosition)?.Green_TAG_NO = contents
                }
                binding.lotoLog3RecyclerView.adapter?.notifyDataSetChanged()
            } catch (e: Exception) {
                AppUtils.logException(e)
            }
        }
    }

    private fun putBooleanAndLog(key: String, value: Boolean, tag: String, message: String) {
        // Each call writes the flag with apply(), which saves in the background, then logs the
        // message at error level.
        val editor = prefs().editor
        editor.putBoolean(key, value)
        editor.apply()
        Log.e(tag, message)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The four IR cards are inflated detached (attachToRoot false) before super builds the
        // main layout, so their lateinit bindings exist before onViewCreated wires listeners on
        // them and adds them to their sections.
        cableIrBinding = EditTextCardBinding.bind(inflater.inflate(2131558469, container, false))
        transformerIrBinding = ContactFormBinding.bind(inflater.inflate(2131559058, container, false))
        vlftanDeltaBinding = RadioFormBinding.bind(inflater.inflate(2131559113, container, false))
        pressureTestingIrBinding = ProfileFormBinding.bind(inflater.inflate(2131559024, container, false))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        hideLoading()
        // Updates stop whenever the page pauses. Clearing the field keeps requestLocationUpdates
        // from removing the callback a second time.
        locationCallback?.let {
            LocationServices.getFusedLocationProviderClient(requireActivity()).removeLocationUpdates(it)
        }
        locationCallback = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // permissionRequestCode and storagePermissionRequestCode are both 10001, so the storage
        // and camera request from onPhotoAction is answered here and, when granted, continues
        // into checkGpsAndLocation.
        if (requestCode == permissionRequestCode) {
            // Only the first grant result is checked, so write storage granted with camera denied
            // still passes.
            if (grantResults.isEmpty() || grantResults[0] != 0) {
                AppUtils.showPermissionMessage(
                    requireContext(),
                    "Permission denied. Please enable permission from setting."
                )
                return
            }
            prefs().editor.putBoolean("firsttimescreen2", false)
            prefs().editor.apply()
            prefs().editor.putBoolean("manage image log3", true)
            prefs().editor.apply()
            // On a grant the flags are reset and the location check continues as it would after
            // onResume.
            checkGpsAndLocation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only page index 2 runs this preference refresh.
        if (viewPager.currentItem == 2) {
            prefs().editor.putBoolean("firsttimescreen", true)
            prefs().editor.apply()
            prefs().editor.putBoolean("firsttimescreen2", true)
            prefs().editor.apply()
            prefs().editor.putBoolean("firsttimescreen4", true)
            prefs().editor.apply()
            // firsttimescreen2 was just set true, so "manage image log3" decides. onViewCreated
            // sets it false on this page and checkGpsAndLocation sets it true, so the first resume
            // after the view is created takes the else branch and fetches the log status through
            // ResumeLogStatusHandler.
            if (prefs().prefs?.getBoolean("firsttimescreen2", false) ?: false) {
                if (prefs().prefs?.getBoolean("manage image log3", false) ?: false) {
                    Log.e("posResume", "MANAGE_IMAGE_GALLERY_LOG3 true")
                    prefs().editor.putBoolean("manage image log3", true)
                    prefs().editor.apply()
                } else {
                    putBooleanAndLog("manage image log3", true, "posResume", "MANAGE_IMAGE_GALLERY_LOG3 false")
                    prefs().editor.putBoolean("manage image log", false)
                    prefs().editor.apply()
                    if (AppUtils.isNetworkAvailable(requireContext())) {
                        val viewModel = createViewModel()
                        val wmsNotifId = AppState.instance!!.jobExecutionModel!!.wmsNotifId
                        val wmsJobSrNo = AppState.instance!!.jobExecutionModel!!.wmsJobSrNo
                        val ltHt = AppState.instance!!.jobExecutionModel!!.isLT_HT
                        val notificationNo = AppState.instance!!.jobExecutionModel!!.notificationNo
                        val plannedId = AppState.instance!!.jobExecutionModel!!.planned_Id
                        val caution = AppState.instance!!.jobExecutionModel!!.isCaution
                        viewModel.getLogStatus(
                            GetLogStatusRequest(wmsNotifId, wmsJobSrNo, ltHt, notificationNo, plannedId, caution)
                        ).observe(this, Observer(ResumeLogStatusHandler(this, 1)))
                    }
                }
            }
        }
        val clubId = jobExecutionModel.clubId
        if (clubId.isNullOrEmpty()) {
            val clubId1 = jobExecutionModel.clubId
            if (clubId1 != null && !clubId1.isBlank()) {
                binding.clubLayout.visibility = View.GONE
            }
        } else {
            // clubLayout is hidden when the job has a club id.
            binding.clubLayout.visibility = View.GONE
        }
        hideLoading()
        // loadLogStatus runs on every resume, whatever the page, with LogStatusResultHandler id 2.
        loadLogStatus()
        // Both checklists are hidden on every resume.
        hideChecklists()
        setBackPressListener(BackPressHandler(this))
        try {
            // FcmMessageListener id 7 becomes the static listener of AemlFcmMesseging on every
            // resume, overwriting the previous one.
            AemlFcmMesseging.listener = FcmMessageListener(this, 7)
        } catch (e: Exception) {
            try {
                e.toString()
            } catch (e2: Exception) {
                AppUtils.logException(e2)
            }
        }
        try {
            // Failures in the location setup are printed, not thrown, so onResume always
            // completes.
            checkGpsAndLocation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is assigned first because every step below uses it.
        binding = dataBinding as FormScreenBinding3
        // The IR cards go in the sections that the IR values answer shows (ResponseHandler9 1).
        (binding.cableContainer as ViewGroup).addView(cableIrBinding.root)
        (binding.sectionBinding.root as ViewGroup).addView(pressureTestingIrBinding.root) // the pressure test tab's section
        (binding.transformerLayout as ViewGroup).addView(transformerIrBinding.root)
        (binding.vlfLayout as ViewGroup).addView(vlftanDeltaBinding.root)

        // On page 2 the creation sets firsttimescreen2 true and "manage image log3" false.
        // onResume reads both.
        if (viewPager.currentItem == 2) {
            if (prefs().prefs?.getBoolean("cancelJobSTatus", false) ?: false) {
                prefs().editor.putBoolean("firsttimescreen2", true)
                prefs().editor.apply()
            }
            prefs().editor.putBoolean("firsttimescreen2", true)
            prefs().editor.apply()
            putBooleanAndLog("manage image log3", false, "pos", "onCreateLog3")
        }

        binding.rvLogList.layoutManager = LinearLayoutManager(activity)

        // Only LT/HT jobs load the pre-closure checklist. nature_Type "1" is sent as Planned, "3"
        // as Breakdown, and anything else as "".
        if (AppUtils.isOneOf(jobExecutionModel.isLT_HT, AppUtils.ltHtValues)) {
            val tgNo: String = if (jobExecutionModel.wmsJobSrNo != 0) {
                jobExecutionModel.wmsJobSrNo.toString()
            } else {
                ""
            }

            val breakdown = if (jobExecutionModel.nature_Type == "3") "Breakdown" else ""
            val nature = if (jobExecutionModel.nature_Type == "1") "Planned" else breakdown

            val checkListRequest = PreClosureCheckListRequest(
                jobExecutionModel.outageName ?: "",
                jobExecutionModel.equipmentActivityType ?: "",
                nature,
                tgNo,
                jobExecutionModel.notificationNo,
            )
            if (AppUtils.isNetworkAvailable(requireContext())) {
                val repository = createViewModel().repository
                val liveData = LiveDataProvider.create<Any?>(repository)
                ApiCallHelper.enqueue(
                    repository.apiService.getPreClosureCheckList(checkListRequest),
                    LiveDataCallback(liveData, 2)
                )
                liveData.observe(viewLifecycleOwner, Observer(ChecklistResultHandler(this, 2)))
            }
        }

        binding.submitButton.setOnClickListener(ClickListener(this, 3))

        // Only type 1 LT/HT jobs show the LOTO list. Offline, a dialog appears, but the layout and
        // adapter are still set up over the current viewOperations.
        if (jobExecutionModel.permit_Type == 1 &&
            AppUtils.isOneOf(jobExecutionModel.isLT_HT, AppUtils.ltHtValues)
        ) {
            val request = GetLotoOperationRequest(
                jobExecutionModel.htPlanID.toString(),
                jobExecutionModel.wmsJobSrNo.toString(),
                jobExecutionModel.event_Id.toString()
            )
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showLoading()
                createViewModel().getLotoOperations(request)
                    .observe(viewLifecycleOwner, Observer(LotoOperationResultHandler(this, 0)))
            } else {
                val activity = requireActivity()
                val title = resources.getString(2131952055)
                ConfirmDialog(activity, title, "No internet connection.", null).show()
            }
            binding.lotoLayout.visibility = View.VISIBLE
            binding.tvNatureType.text = getString(2131952971) + jobExecutionModel.nature_Type_Name
            binding.lotoLog3RecyclerView.layoutManager = LinearLayoutManager(activity)
            binding.lotoLog3RecyclerView.adapter = LockTagAdapter(
                jobExecutionModel,
                viewOperations!!,
                lotoOperations,
                requireActivity(),
                this,
                3
            )
            binding.lotoLog3RecyclerView.setHasFixedSize(true)
            binding.lotoLog3RecyclerView.isNestedScrollingEnabled = false
            recyclerAnimate(binding.lotoLog3RecyclerView)
        } else {
            binding.lotoLayout.visibility = View.GONE
            binding.lotoLog3RecyclerView.visibility = View.GONE
        }

        // deptId is read here, before any submit can reach submitHtcfTesting.
        deptId = prefs().readSecure("Dept_ID", true).toString()

        // The HTCF testing section is shown when the activity or the outage is HTCF testing
        if (!jobExecutionModel.plannedActivity.contains("HTCF - Testing", false)) {
            // The match is case-sensitive. htcfBinding is assigned only in these two branches, so
            // every use of htcfBinding needs isHtcfScreen to be true.
            if (jobExecutionModel.outageName != null) {
                if (jobExecutionModel.outageName!!.contains("HTCF - Testing", false)) {
                    isHtcfScreen = true
                    htcfBinding = binding.htcfLayout
                }
            }
        } else {
            isHtcfScreen = true
            htcfBinding = binding.htcfLayout
        }

        vlftanDeltaBinding.rgFirstSelection.setOnCheckedChangeListener(
            FirstRadioListener(this)
        )
        vlftanDeltaBinding.rgSecondSelection.setOnCheckedChangeListener(
            SecondRadioListener(this)
        )

        // Remarks are limited to 150 characters, and the equipment number to 13 alphanumeric
        // characters.
        cableIrBinding.etRemarks.setMaxLength(150)
        transformerIrBinding.etRemarks.setMaxLength(150)
        pressureTestingIrBinding.etRemarks.setMaxLength(150)
        pressureTestingIrBinding.etEquipmentNo.setAlphaNumericMaxLength(13)
        vlftanDeltaBinding.cbThirdSelection.setOnClickListener(
            ClickDispatcher2(this, 1)
        )

        binding.saveTestingButton.setOnClickListener(SaveTestingClickListener(this, 2))
        binding.requestVehicleButton.setOnClickListener(RequestVehicleClickListener(this, 2))
        binding.btnTabOne.setOnClickListener(TabOneClickListener(this, 2))
        binding.btnTabTwo.setOnClickListener(TabTwoClickListener(this, 0))
        binding.btnTabThree.setOnClickListener(TabThreeClickListener(this, 2))

        cableIrBinding.etIrValueA.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Empty text and a lone "." are skipped, so they never reach parsing. Other text is
            // rounded to two decimals with Locale.US to keep "." as the separator, so "12.346"
            // stores 12.35f. Clearing the field keeps the last stored value.
            override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
                val text = cs.toString()
                if (text.length > 0 && text != ".") {
                    val floatValue = java.lang.Float.valueOf(cableIrBinding.etIrValueA.text.toString())
                    cableValueA = String.format(Locale.US, "%.2f", floatValue).toFloat()
                }
            }
        })

        cableIrBinding.etIrValueB.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
                val text = cs.toString()
                if (text.length > 0 && text != ".") {
                    val floatValue = java.lang.Float.valueOf(cableIrBinding.etIrValueB.text.toString())
                    cableValueB = String.format(Locale.US, "%.2f", floatValue).toFloat()
                }
            }
        })

        transformerIrBinding.etValueA.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
                val text = cs.toString()
                if (text.length > 0 && text != ".") {
                    val floatValue = java.lang.Float.valueOf(transformerIrBinding.etValueA.text.toString())
                    transformerValueA = String.format(Locale.US, "%.2f", floatValue).toFloat()
                }
            }
        })

        transformerIrBinding.etValueB.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
                val text = cs.toString()
                if (text.length > 0 && text != ".") {
                    val floatValue = java.lang.Float.valueOf(transformerIrBinding.etValueB.text.toString())
                    transformerValueB = String.format(Locale.US, "%.2f", floatValue).toFloat()
                }
            }
        })

        transformerIrBinding.etValueC.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
                val text = cs.toString()
                if (text.length > 0 && text != ".") {
                    val floatValue = java.lang.Float.valueOf(transformerIrBinding.etValueC.text.toString())
                    transformerValueC = String.format(Locale.US, "%.2f", floatValue).toFloat()
                }
            }
        })

        pressureTestingIrBinding.etValueA.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
                val text = cs.toString()
                if (text.length > 0 && text != ".") {
                    val floatValue = java.lang.Float.valueOf(pressureTestingIrBinding.etValueA.text.toString())
                    // Pressure values are kept as text rather than Float, which is what
                    // validateIrValues tests for length and saveIrValues sends.
                    pressureValueA = String.format(Locale.US, "%.2f", floatValue).toFloat().toString()
                }
            }
        })

        pressureTestingIrBinding.etValueB.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
                val text = cs.toString()
                if (text.length > 0 && text != ".") {
                    val floatValue = java.lang.Float.valueOf(pressureTestingIrBinding.etValueB.text.toString())
                    pressureValueB = String.format(Locale.US, "%.2f", floatValue).toFloat().toString()
                }
            }
        })

        pressureTestingIrBinding.etValueC.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
                val text = cs.toString()
                if (text.length > 0 && text != ".") {
                    val floatValue = java.lang.Float.valueOf(pressureTestingIrBinding.etValueC.text.toString())
                    pressureValueC = String.format(Locale.US, "%.2f", floatValue).toFloat().toString()
                }
            }
        })

        val voltageDropDown = voltageOptions
        // Each list is cleared first, so a recreated view does not duplicate options. Ids "0" and
        // "1" follow the insertion order.
        if (voltageDropDown.size > 0) {
            voltageDropDown.clear()
        }
        voltageDropDown.add(DropDownModel("0", "5KV"))
        voltageDropDown.add(DropDownModel("1", "10KV"))

        cableIrBinding.tvVoltage.setOnClickListener(CableVoltageClickListener(this, 2))
        transformerIrBinding.tvVoltage.setOnClickListener(TransformerVoltageClickListener(this, 2))

        val ohmDropdown = ohmOptions
        if (ohmDropdown.size > 0) {
            ohmDropdown.clear()
        }
        ohmDropdown.add(DropDownModel("0", "Mega Ohm"))
        ohmDropdown.add(DropDownModel("1", "Giga Ohm"))

        cableIrBinding.tvOhmUnit.setOnClickListener(CableOhmClickListener(this, 1))
        cableIrBinding.tvTestResult.setOnClickListener(CableResultClickListener(this, 1))
        transformerIrBinding.tvUnitA.setOnClickListener(TransformerUnitAClickListener(this, 3))
        transformerIrBinding.tvUnitB.setOnClickListener(TransformerOhmClickListener(this, 2))
        transformerIrBinding.tvUnitC.setOnClickListener(FetchJobCallHandler(this, 4))

        val acDc = acDcOptions
        if (acDc.size > 0) {
            acDc.clear()
        }
        acDc.add(DropDownModel("0", "AC"))
        acDc.add(DropDownModel("1", "DC"))

        pressureTestingIrBinding.tvAcDc.setOnClickListener(ActionClickListener(this, 3))
    }

    fun takePicture() {
        val intent = Intent("android.media.action.IMAGE_CAPTURE")
        // Nothing happens unless some app resolves the capture intent. A file that can't be
        // created also ends the call with nothing started.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            var fileTemp: File?
            try {
                fileTemp = createImageFile()
            } catch (e: IOException) {
                e.printStackTrace()
                fileTemp = null
            }

            if (fileTemp != null) {
                // The FileProvider uri is kept in imageUri and passed as the "output" extra
                // (MediaStore.EXTRA_OUTPUT). The camera writes to that file, and onActivityResult
                // reads imageUri instead of the returned intent.
                imageUri = FileProvider.getUriForFile(
                    requireActivity(),
                    "com.solrito.wms.fileprovider",
                    fileTemp
                )
                intent.putExtra("output", imageUri)
                startActivityForResult(intent, cameraRequestCode)
            }
        }
    }

    override fun onPhotoAction(position: Int, type: Int) {
        // Position and type are stored for onActivityResult, where type 5 selects the lock
        // operation branches.
        greenTagPosition = position
        tagType = type

        // Up to API 32 (S_V2) the permissions are checked one by one. The first missing one
        // triggers a request for all three with 10001, answered in onRequestPermissionsResult; if
        // all are granted, showFirstTimeDialog opens directly.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            val context: Context = requireActivity()
            val permissions = arrayOf(
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.CAMERA"
            )
            for (permission in permissions) {
                if (context.checkSelfPermission(permission) == 0) {
                    continue
                }
                prefs().editor.putBoolean("firsttimescreen", false)
                prefs().editor.apply()
                requestPermissions(
                    arrayOf(
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.CAMERA"
                    ),
                    storagePermissionRequestCode
                )
                return
            }
            showFirstTimeDialog()
            return
        }
        // From API 33 on, the media images and camera specs go through permissionRequester, and
        // PermissionGrantedHandler id 1 continues after a grant.
        val specs = arrayOf(
            PermissionSpec.MediaImagesPermission.instance,
            PermissionSpec.CameraPermission.instance
        )
        val requester = permissionRequester
        requester.permissions.addAll(specs)
        requester.message = "We need permission"
        requester.onGranted = PermissionGrantedHandler(this, 1)
        requester.request()
    }

    fun openGallery() {
        try {
            // The chooser result comes back with galleryRequestCode. A failure to start it is
            // printed.
            val intent = Intent()
            intent.type = "image/*"
            intent.action = "android.intent.action.GET_CONTENT"
            startActivityForResult(
                Intent.createChooser(intent, "Select Picture"),
                galleryRequestCode
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun fetchHtcfDropdown(request: HTCFDropdownRequest) {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            val repository = createViewModel().repository
            val liveData = LiveDataProvider.create<Any?>(repository)
            // HtcfDropdownCallback id 2 fills the LiveData, and the observer gets the request back
            // so it can tell which dropdown the answer belongs to.
            ApiCallHelper.enqueue(repository.apiService.getHtcfDropdown(request), HtcfDropdownCallback(liveData, 2))
            liveData.observe(viewLifecycleOwner, Observer(HtcfDropdownResultHandler(this, request)))
        } else {
            AppUtils.showToast(
                requireActivity(),
                "No internet connection."
            )
        }
    }

    fun resetTokenList() {
        // log2List is cleared before the network check, so offline it stays empty with nothing
        // fetched.
        log2List.clear()
        val request = GetLog2Request(
            jobExecutionModel.wmsNotifId,
            jobExecutionModel.wmsJobSrNo,
            false,
            true,
            false,
            jobExecutionModel.isLT_HT,
            jobExecutionModel.planned_Id,
            jobExecutionModel.isCaution
        )

        if (AppUtils.isNetworkAvailable(requireContext())) {
            // The answer goes to Log2ResultHandler id 0 on the fragment's lifecycle.
            createViewModel().getLog2(request).observe(this, Observer(Log2ResultHandler(this, 0)))
        }
    }

    fun loadLogStatus() {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            val viewModel = createViewModel()
            // The job values come from AppState rather than the constructor's jobExecutionModel,
            // and !! throws when AppState's job is unset.
            val wmsNotifId = AppState.instance!!.jobExecutionModel!!.wmsNotifId
            val wmsJobSrNo = AppState.instance!!.jobExecutionModel!!.wmsJobSrNo
            val ltHt = AppState.instance!!.jobExecutionModel!!.isLT_HT
            val notificationNo = AppState.instance!!.jobExecutionModel!!.notificationNo
            val plannedId = AppState.instance!!.jobExecutionModel!!.planned_Id
            val caution = AppState.instance!!.jobExecutionModel!!.isCaution
            viewModel.getLogStatus(
                GetLogStatusRequest(wmsNotifId, wmsJobSrNo, ltHt, notificationNo, plannedId, caution)
            ).observe(this, Observer(LogStatusResultHandler(this, 2)))
        }
    }

    override fun onSpfAdded(spfDetail: SpfDetails, isNew: Boolean) {
        // A new SPF is appended to the end of the shown list, and an edit overwrites the row at
        // spfIndex. spfDetailsList gets the SPF in both cases.
        if (isNew) {
            spfDetailsList.add(spfDetail)
            singleResult.spfDetails.add(singleResult.spfDetails.size, spfDetail)
        } else {
            spfDetailsList.add(spfDetail)
            singleResult.spfDetails.set(spfIndex, spfDetail)
        }

        ViewUtils.refresh(binding.rvPillar)
    }

    override fun createViewModel(): ExecutionViewModel {
        return viewModelLazy.value
    }

    fun setInternalGreenTagVisibility(isVisible: Boolean) {
        // Every operation gets the same visibility, and then the LOTO list refreshes.
        if (!viewOperations.isNullOrEmpty()) {
            for (index in viewOperations!!.indices) {
                viewOperations!![index].internalGreenTagVisibility = isVisible
            }
            binding.lotoLog3RecyclerView.adapter?.notifyDataSetChanged()
        }
    }

    fun hideChecklists() {
        binding.pillarChecklist.root.hide()
        binding.paintingChecklist.root.hide()
    }

    class DropDownTextListener(private val view: AppCompatTextView) :
        SingleSelectDialogFragment.OnSingleItemSelectedListener {
        /**
         * The chosen value's text replaces the view's text.
         */
        override fun onSelectSingleItem(dropDownModel: DropDownModel, i: Int) {
            view.text = dropDownModel.value
        }
    }

    class DropDownTextListenerAlt(private val view: AppCompatTextView) :
        SingleSelectDialogFragment.OnSingleItemSelectedListener {
        /**
         * Behaves the same as DropDownTextListener and serves the ohm dialog.
         */
        override fun onSelectSingleItem(dropDownModel: DropDownModel, i: Int) {
            view.text = dropDownModel.value
        }
    }

    class LiveDataObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        /**
         * FunctionAdapter exposes the wrapped function, so equality is by function: two wrappers
         * around the same lambda compare equal. hashCode uses the same function, so equal wrappers
         * also hash alike.
         */
        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(value: Any?) {
            function(value)
        }

        // Two adapters are equal when they wrap the same function
        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

        override fun hashCode(): Int = getFunctionDelegate().hashCode()
    }
}

/*
 * Collects the attendance sheet of one safety training and sends it to the backend. onViewReady
 * binds the views, wires the pick fields to listener objects that receive this fragment, and then
 * loads the master lists. Each backend call gets its own MutableLiveData, which ApiCallHelper
 * fills and a handler observes for as long as the view lives. The picks land in the public fields
 * below, which other listeners such as ContractorSelectionFragment and ValueSelectListener also
 * write. The participant count and the start and end times feed the hour totals, and
 * saveAttendanceSheet checks the mandatory picks before it builds SaveSafetyTrainingRequest from
 * the fields.
 */
package app.safety

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.ActionClickListener
import app.callbacks.DashboardTileHandler
import app.callbacks.DashboardTileHandler2
import app.callbacks2.ClickDispatcher
import app.callbacks2.ClickDispatcher2
import app.callbacks2.ClickDispatcher3
import app.callbacks2.ClickDispatcher4
import app.callbacks2.ClickDispatcher5
import app.callbacks2.ClickHandler4
import app.callbacks2.ClickHandler5
import app.callbacks2.ClickHandler6
import app.di.ViewModelResolver
import app.feedback.PermissionRequester
import app.form.ImageAdapter
import app.lineclear.ResponseHandler
import app.lineclear2.MultiCaseResultHandler
import app.network.ApiCallHelper
import app.selection.ModuleSelectDialog
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ProductEditorBinding
import app.ui.click.ClickRouter
import app.ui.click2.ClickHandler
import app.util2.AppUtils
import app.viewmodel2.SafetyViewModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.JsonObject
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.safetyphase.SafetyMailListRequest
import com.solrito.wms.service.request.safetyphase.SafetyTrainingContractorRequest
import com.solrito.wms.service.request.safetyphase.SaveSafetyTrainingRequest
import com.solrito.wms.service.response.safetyphase.AttendanceMarking
import com.solrito.wms.ui.activity.HomeActivity
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The attendance sheet of a safety training: its type, category and content points, the
 * division, unit and people trained, the date and hours, the attendance marked, the photos and
 * who the sheet is mailed to. The master lists come with getSafetyTrainingList
 * (MultiCaseResultHandler 3); saveAttendanceSheet sends the sheet (DashboardTileHandler2 4).
 */
class AttendanceSheetFragment : BaseViewModelFragment(), ImageAdapter.OnItemClickListener<Uri> {

    /**
     * Set in onViewReady by casting the base class's binding, so any method here that touches a
     * view needs onViewReady to have run first, or the lateinit read throws.
     */
    lateinit var binding: ProductEditorBinding
    /**
     * Resolved on first use, and createViewModel hands out the same instance, so the base class
     * and this fragment's calls share one view model.
     */
    private val safetyViewModel: SafetyViewModel by lazy { ViewModelResolver.resolve(this, SafetyViewModel::class) }

    /**
     * The three colours stay 0 until onViewReady reads them from resources, so applyFieldState
     * must not run before then.
     */
    var colorNormal = 0
    var colorSelected = 0
    var colorError = 0

    /** The master lists: training types, divisions, departments and units, categories, contractors. */
    val unusedItems = ArrayList<DropDownModel>()
    val allDepartments = ArrayList<DropDownModel>()
    /**
     * The selected flags here drive both the "DeptUnit" ids of the attendance load and
     * selectedDepartmentIds.
     */
    var selectedEmployees = ArrayList<DropDownModel>()
    val zoneOptions = ArrayList<DropDownModel>()
    val contractorItems = ArrayList<DropDownModel>()

    /** The content points of the picked training category, and the functions of the picked unit. */
    var employeeOptions = ArrayList<DropDownModel>()
    var participantOptions: ArrayList<DropDownModel>? = null

    /**
     * The full attendance answer for the picked division; saveAttendanceSheet sends only the
     * markings whose employeeCode matches a selected entry of attendanceSelections.
     */
    val attendanceMarkings = ArrayList<AttendanceMarking>()
    /**
     * Counted by refreshParticipantSummary to give the number of people present.
     */
    val attendanceSelections = ArrayList<DropDownModel>()
    /**
     * The selected ids of these two lists are joined with commas into the request's To and CC
     * fields.
     */
    val mailToList = ArrayList<DropDownModel>()
    val mailCcList = ArrayList<DropDownModel>()
    /**
     * Rebuilt from scratch by updateSelectedParticipants and joined with commas when the sheet is
     * saved.
     */
    val selectedDepartmentIds = ArrayList<String>()
    /**
     * Replaced wholesale by ContractorSelectionFragment; its size multiplies contractorHours, and
     * its ids go into both the attendance load and the saved request.
     */
    val selectedContractors = ArrayList<DropDownModel>()

    /**
     * An empty string means nothing has been picked yet: saveAttendanceSheet checks the type,
     * category, division and unit in that order, and submitAttendanceSheet refuses to run without
     * a division.
     */
    var trainingType = ""
    var trainingCategory = ""
    var divisionName = ""
    var unitName = ""
    var functionName = ""
    /**
     * Starts as "No" and changes only when one of the presence radios becomes checked.
     */
    var externalPresence = "No"
    var locationUrl: String? = null
    var locationMessage = ""

    var isVendor = false
    var isContractor = false
    /**
     * Set by updateSelectedParticipants whenever the department units are picked again.
     */
    var isSelectionChanged = false
    var isInternalCheckFlagA0 = false
    var isInternalCheckFlagB0 = false
    var isInternalCheckFlagW = false
    var isInternalCheckFlagY = false
    var isInternalCheckFlagZ = false
    var isAddingMultipleImages = false

    /** 1 when the camera asked for the permissions, 0 the gallery. */
    var permissionGrantState = 0
    /**
     * Holds either the count of selected attendance entries or a number typed into field I,
     * whichever came last; it multiplies manHours and caps the number of photos.
     */
    var participantCount = 0
    /**
     * All three totals are whole hours, rounded up by durationHours.
     */
    var trainingHours = 0L
    var contractorHours = 0L
    var manHours = 0L
    var selectedAttendanceCount = 0
    var selectedImageUri: Uri? = null
    var selectedImageUris: MutableList<Uri> = ArrayList()

    val attendanceHandler = PermissionRequester(WeakReference(this))
    /**
     * Despite its name, this launcher asks for permissions; registerForActivityResult has to run
     * while the fragment is being created, so it is a property initializer, and validateImageCount
     * runs again only when every permission was granted.
     */
    val filePickerLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.values.all { it }) validateImageCount()
    }
    /**
     * The preview bitmap, or null when the user cancels, is written into MediaStore so that the
     * photo gets a Uri like gallery picks do.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap != null) {
            val uri = Uri.parse(MediaStore.Images.Media.insertImage(requireContext().contentResolver, bitmap, "attendance", null))
            addImage(uri)
        }
    }
    /**
     * GetContent returns null when the user backs out, in which case nothing is added.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) addImage(uri)
    }

    override fun getLayoutId(): Int = R.layout.fragment_safety_training

    override fun createViewModel(): SafetyViewModel = safetyViewModel

    /**
     * Order matters here: the colours and listeners must be in place before loadMasterData, whose
     * answer handler fills the lists and fields.
     */
    override fun onViewReady() {
        binding = viewDataBinding as ProductEditorBinding
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text = getString(R.string.safety_training)
        colorNormal = ContextCompat.getColor(requireContext(), R.color.text_color)
        colorSelected = ContextCompat.getColor(requireContext(), R.color.clr_app_color)
        colorError = ContextCompat.getColor(requireContext(), R.color.custom_red)
        binding.F0.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        // Each listener gets this fragment and an integer selector, which is passed on as it
        // stands.
        binding.q1.setOnClickListener(ActionClickListener(2, zoneOptions, this))
        binding.planDateField.setOnClickListener(ClickDispatcher2(this, 6))
        binding.txtContentType.setOnClickListener(ClickHandler5(this, 12))
        binding.tvStartTime.setOnClickListener { AppUtils.showTimePicker(requireContext(), app.settings.SettingsTransformer(this)) }
        binding.tvEndTime.setOnClickListener(app.callbacks.ClickDispatcher(this, 12))
        binding.txtFunctionLable.setOnClickListener(app.callbacks2.FragmentClickListener(this, 5))
        binding.toolbarLayout.root.setOnClickListener(ClickHandler(this, 10))
        binding.chipGroupA.setOnClickListener(ClickDispatcher5(this, 9))
        binding.F.setOnClickListener(ClickHandler4(this, 7))
        binding.G.setOnClickListener(ClickDispatcher(this, 8))
        binding.uploadPlaceholder.setOnClickListener(ClickDispatcher4(this, 11))
        binding.imagePreviewLayout.setOnClickListener(ClickRouter(this, 12))
        binding.txtPermitAvailable.setOnClickListener(ClickHandler6(this, 7))
        binding.etTokenNumber.setOnClickListener(ClickDispatcher3(this, 12))
        // Both watchers on the participant-count field also fire when refreshParticipantSummary
        // sets its text, because setText notifies TextWatchers.
        binding.I.addTextChangedListener(SearchFocusWatcher(this))
        binding.I.addTextChangedListener(QuantityTextWatcher(this))
        // Only the radio that becomes checked writes the value, so unchecking the other radio
        // leaves it as it is.
        binding.p0.n.setOnCheckedChangeListener { _, checked -> if (checked) externalPresence = "No" }
        binding.p0.m.setOnCheckedChangeListener { _, checked -> if (checked) externalPresence = "Yes" }
        loadMasterData()
    }

    /**
     * When offline, it shows a toast and returns before showProgress, so no progress indicator is
     * left showing.
     */
    private fun loadMasterData() {
        if (!AppUtils.isNetworkAvailable(requireActivity())) {
            AppUtils.showNoInternetToast(requireActivity(), getString(R.string.no_internet_msg))
            return
        }
        showProgress()
        val liveData = MutableLiveData<Any?>()
        ApiCallHelper.enqueue(safetyViewModel.wmsServices.getSafetyTrainingList(JsonObject()),
            app.repository.LiveDataCallback(liveData, 3))
        // The observer is bound to viewLifecycleOwner, so an answer that arrives after the view is
        // destroyed is not delivered.
        liveData.observe(viewLifecycleOwner, Observer(MultiCaseResultHandler(this, 3)))
    }

    /** The label and line of a field in their picked (1), normal (0) or missing (2) colour. */
    fun applyFieldState(label: TextView, divider: View, state: Int) {
        // Any state other than 1 or 2, including 0, gives the normal colour.
        val color = when (state) {
            1 -> colorSelected
            2 -> colorError
            else -> colorNormal
        }
        label.setTextColor(color)
        divider.setBackgroundColor(color)
    }

    /**
     * Loads one of the sheet's lists for the picked division: the "To" (AttendanceMailTo) or CC
     * (AttendanceMailCc) mail list when [isMailList], else the people whose attendance is marked
     * (AttendanceMarking).
     */
    fun submitAttendanceSheet(listType: String, isMailList: Boolean) {
        // The division is checked before the network, so the user is told about the missing pick
        // even when offline.
        if (divisionName.isEmpty()) {
            AppUtils.showMessage(requireActivity(), null, getString(R.string.select_division))
            return
        }
        if (!AppUtils.isNetworkAvailable(requireActivity())) {
            AppUtils.showNoInternetToast(requireActivity(), getString(R.string.no_internet_msg))
            return
        }
        showProgress()
        if (isMailList) {
            // Any listType other than "AttendanceMailTo" is sent as "CC".
            val type = if (listType == "AttendanceMailTo") "To" else "CC"
            val liveData = MutableLiveData<Any?>()
            ApiCallHelper.enqueue(safetyViewModel.wmsServices.getSafetyTrainingMailIds(
                SafetyMailListRequest("", unitName, divisionName, "", type)), app.repository.LiveDataCallback(liveData, 5))
            liveData.observe(viewLifecycleOwner, Observer(ResponseHandler(1, type, this)))
        } else {
            val params = JsonObject()
            params.addProperty("Division", divisionName)
            params.addProperty("Unit", unitName)
            // Null ids become empty entries, so the ids "4", null and "9" give "4,,9".
            params.addProperty("DeptUnit", selectedEmployees.filter { it.selected }.joinToString(",") { it.id ?: "" })
            params.addProperty("Contractor", selectedContractors.joinToString(",") { it.id ?: "" })
            val liveData = MutableLiveData<Any?>()
            ApiCallHelper.enqueue(safetyViewModel.wmsServices.getSafetyAttendanceMarking(params),
                app.repository.LiveDataCallback(liveData, 6))
            liveData.observe(viewLifecycleOwner, Observer(DashboardTileHandler(this, 6)))
        }
    }

    fun showToPicker(list: ArrayList<DropDownModel>) = showMailPicker(list, binding.F, true)

    fun showCcPicker(list: ArrayList<DropDownModel>) = showMailPicker(list, binding.G, false)

    /**
     * Each confirm removes all chips and rebuilds them from the selected items; the close icon
     * clears the selected flag on the item object itself, so the next dialog and any filtering by
     * selected see it as removed.
     */
    private fun showMailPicker(list: ArrayList<DropDownModel>, chipGroup: ChipGroup, isTo: Boolean) {
        ModuleSelectDialog("", getString(if (isTo) R.string.send_to_title else R.string.cc_title), getString(R.string.save), list,
            object : ModuleSelectDialog.ConfirmListener {
                override fun onConfirm(fullList: ArrayList<DropDownModel>, tempList: ArrayList<DropDownModel>, droptype: String) {
                    chipGroup.removeAllViews()
                    for (item in tempList.filter { it.selected }) {
                        val chip = Chip(requireContext(), null)
                        chip.text = item.value
                        AppUtils.styleChip(chip, activity)
                        chip.setOnCloseIconClickListener {
                            item.selected = false
                            chipGroup.removeView(chip)
                        }
                        chipGroup.addView(chip)
                    }
                }
            }, "").show(childFragmentManager, "dialog")
    }

    /** The people of the picked division and units, to mark who attended. */
    fun showAttendancePicker(list: ArrayList<DropDownModel>) {
        // An empty list only shows a toast and opens no dialog.
        if (list.isEmpty()) {
            AppUtils.showToast(requireActivity(), getString(R.string.no_data_found))
            return
        }
        ModuleSelectDialog("", getString(R.string.safety_training), getString(R.string.save), list,
            object : ModuleSelectDialog.ConfirmListener {
                override fun onConfirm(fullList: ArrayList<DropDownModel>, tempList: ArrayList<DropDownModel>, droptype: String) {
                    binding.chipGroupA.removeAllViews()
                    for (item in tempList.filter { it.selected }) {
                        val chip = Chip(requireContext(), null)
                        chip.text = item.value
                        AppUtils.styleChip(chip, activity)
                        chip.setOnCloseIconClickListener(ChipRemoveRefreshListener(item, this@AttendanceSheetFragment, chip))
                        binding.chipGroupA.addView(chip)
                    }
                    // The count is refreshed after the chips are rebuilt, so the man-hours follow
                    // the new selection.
                    refreshParticipantSummary()
                }
            }, "").show(childFragmentManager, "dialog")
    }

    /** The marked attendance no longer fits a changed division, unit or category: it is cleared. */
    fun clearAttendance() {
        // Clearing the selections brings the count back to 0, and refreshParticipantSummary writes
        // "0" into the count field.
        attendanceMarkings.clear()
        attendanceSelections.clear()
        binding.chipGroupA.removeAllViews()
        refreshParticipantSummary()
    }

    /** The number of people marked present. */
    fun refreshParticipantSummary() {
        // Overwrites any number the user typed with the count of selected entries.
        selectedAttendanceCount = attendanceSelections.count { it.selected }
        participantCount = selectedAttendanceCount
        binding.I.setText(participantCount.toString())
        updateEstimatedDuration()
    }

    fun updateSelectedCount() {
        // Text that is not a number, such as an empty field, leaves the previous count and the
        // hours unchanged.
        val typed = binding.I.text.toString().toIntOrNull() ?: return
        participantCount = typed
        updateEstimatedDuration()
    }

    /** The department units picked for the sheet. */
    fun updateSelectedParticipants() {
        selectedDepartmentIds.clear()
        for (model in selectedEmployees.filter { it.selected }) {
            selectedDepartmentIds.add(model.id.toString())
        }
        isSelectionChanged = true
        // The people listed for attendance depend on the units, so any earlier marking is dropped.
        clearAttendance()
    }

    /** Hours of the training, from its start and end time. */
    fun updateDurationField2() {
        trainingHours = durationHours()
    }

    /** Hours of the contractors' people: the hours times the contractors' count. */
    fun updateDurationField3() {
        // Having no contractors counts as one, so 2 hours give 2 with none picked and 6 with three
        // picked.
        contractorHours = durationHours() * maxOf(1, selectedContractors.size)
    }

    /** The man-hours of the training: its hours times the people present. */
    fun updateEstimatedDuration() {
        // A count of 0 gives 0 man-hours.
        manHours = durationHours() * participantCount
    }

    private fun durationHours(): Long {
        val start = binding.tvStartTime.text.toString()
        val end = binding.tvEndTime.text.toString()
        return try {
            // Both times are parsed onto the same day, so an end time before the start gives
            // negative minutes, which become 0; an end at 10:20 after a start at 09:00 is 80
            // minutes, and (80 + 59) / 60 gives 2 hours.
            val format = SimpleDateFormat("HH:mm", Locale.ENGLISH)
            val minutes = (format.parse(end)!!.time - format.parse(start)!!.time) / 60000
            if (minutes > 0) (minutes + 59) / 60 else 0
        } catch (e: Exception) {
            0
        }
    }

    /** A typed count: the man-hours follow it. */
    fun onFieldTextEntered() {
        updateEstimatedDuration()
    }

    fun hasRequiredPermissions(): Boolean {
        // From API 33 on, only the camera permission is asked for; on earlier versions, read
        // access to storage is asked for as well.
        val permissions = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) arrayOf(Manifest.permission.CAMERA)
        else arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val granted = permissions.all { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }
        // Returns false while the request is pending; the launcher's callback reopens
        // validateImageCount once everything is granted.
        if (!granted) filePickerLauncher.launch(permissions)
        return granted
    }

    fun launchCamera() {
        // TakePicturePreview takes no input, hence the null.
        cameraLauncher.launch(null)
    }

    fun launchGalleryPicker() {
        galleryLauncher.launch("image/*")
    }

    /** One photo per person present at most; else the camera or the gallery is offered. */
    fun validateImageCount() {
        // A count of 0 sets no limit; with 3 people present and 3 photos already taken, the toast
        // is shown and no picker opens.
        if (participantCount > 0 && selectedImageUris.size >= participantCount) {
            AppUtils.showToast(requireActivity(), getString(R.string.max_image_limit))
            return
        }
        val options = arrayOf<CharSequence>(getString(R.string.camera), getString(R.string.gallery), getString(R.string.cancel))
        android.app.AlertDialog.Builder(requireContext())
            .setItems(options, app.callbacks2.DialogChoiceListener(options, this, 2))
            .show()
    }

    /**
     * Every new photo replaces the adapter with a new one that holds a copy of the whole list, so
     * the strip always shows all photos taken so far.
     */
    private fun addImage(uri: Uri) {
        selectedImageUri = uri
        selectedImageUris.add(uri)
        binding.uploadPlaceholder.visibility = View.GONE
        binding.imagePreviewLayout.visibility = View.VISIBLE
        binding.F0.adapter = ImageAdapter(activity, ArrayList(selectedImageUris), this)
    }

    override fun onItemSelected(selection: Uri) {
        // The read grant lets the viewer app open content Uris from the camera or the gallery.
        requireContext().startActivity(Intent(Intent.ACTION_VIEW, selection).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    /** Sends the sheet once its training, division, unit, date, times and attendance are given. */
    fun saveAttendanceSheet() {
        // Only the first missing field, in this order, is marked red; if the type is given but the
        // category is empty, only the category label and its line turn red.
        val missing = when {
            trainingType.isEmpty() -> binding.txtTraningLable to binding.ivSepratorTrainingType
            trainingCategory.isEmpty() -> binding.txtTrainingCategoryLable to binding.ivSepratorTrainingCategory
            divisionName.isEmpty() -> binding.txtDivisionLable to binding.ivSepratorDivision
            unitName.isEmpty() -> binding.txtUnit to binding.ivSepratorUnit
            binding.planDateField.text.toString().isEmpty() -> binding.txtPlanDateLable to binding.ivSepratorPlanDate
            else -> null
        }
        if (missing != null) {
            applyFieldState(missing.first, missing.second, 2)
            AppUtils.showToast(requireActivity(), getString(R.string.please_fill_mandatory_fields))
            return
        }
        val request = SaveSafetyTrainingRequest(
            "0", selectedContractors.joinToString(",") { it.id ?: "" }, divisionName, selectedDepartmentIds.joinToString(","),
            trainingType, trainingCategory,
            employeeOptions.filter { it.selected }.joinToString(",") { it.id ?: "" }, dependency.readSecure("User_ID") ?: "",
            binding.planDateField.text.toString(), binding.tvStartTime.text.toString(), binding.tvEndTime.text.toString(),
            ArrayList(attendanceMarkings.filter { marking -> attendanceSelections.any { it.selected && it.id == marking.employeeCode.toString() } }),
            participantCount, 0, 0, 0, "0", 0, 0, 0, manHours,
            mailToList.filter { it.selected }.joinToString(",") { it.id ?: "" },
            mailCcList.filter { it.selected }.joinToString(",") { it.id ?: "" },
            unitName, functionName, 0, 0, "", "",
            selectedContractors.map { SafetyTrainingContractorRequest(it.id ?: "", it.value ?: "") })
        // The network is checked only after validation and after the request is built, so missing
        // fields are reported even when offline.
        if (!AppUtils.isNetworkAvailable(requireActivity())) {
            AppUtils.showNoInternetToast(requireActivity(), getString(R.string.no_internet_msg))
            return
        }
        showProgress()
        val liveData = MutableLiveData<Any?>()
        ApiCallHelper.enqueue(safetyViewModel.wmsServices.saveSafetyTraining(request), app.repository.LiveDataCallback(liveData, 4))
        liveData.observe(viewLifecycleOwner, Observer(DashboardTileHandler2(this, 4)))
    }
}

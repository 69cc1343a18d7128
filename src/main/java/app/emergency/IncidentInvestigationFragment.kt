/*
 * Collects an incident investigation report. onViewReady reads the binding and colours, attaches
 * the text watchers, click dispatchers and yes/no radio groups, and only then calls
 * loadMasterData, which loads the pickers' data. The pickers and radio groups write into the
 * answer strings and the selected-item lists that the report is built from. validateForm and
 * checkAlertRequired mark problems with colours that onViewReady sets, so they must only run after
 * it. Mail lists are cached per fragment and come back through onListLoaded, which opens
 * showMailDialog; confirming that dialog rebuilds the chip group and replaces the matching
 * selection list.
 */
package app.emergency

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.callbacks2.ClickDispatcher
import app.callbacks2.ClickDispatcher3
import app.callbacks2.ClickDispatcher4
import app.callbacks2.ClickDispatcher6
import app.callbacks2.ClickHandler4
import app.callbacks2.ClickHandler6
import app.callbacks2.ResponseCallback3
import app.callbacks2.layoutTab
import app.callback.ProjectResponseRouter
import app.click.SwitchNumberWatcher
import app.di.ViewModelResolver
import app.listener.DropDownResultListener
import app.network.ApiCallHelper
import app.safety.FieldTintTextWatcher
import app.safety.FourthFieldTintTextWatcher
import app.safety.HostNotifyTextWatcher
import app.safety.SecondFieldTintTextWatcher
import app.safety.SecondaryTintingTextWatcher
import app.safety.ThirdFieldTintTextWatcher
import app.safety.TintingTextWatcher
import app.scan.ScanController
import app.selection.ModuleSelectDialog
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.FragmentIncidentInvestigationBinding
import app.util2.AppUtils
import app.viewmodel2.SafetyViewModel
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.JsonObject
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.safetyphase.SafetyMailListRequest
import com.solrito.wms.service.response.safetyphase.IncidentInvestigationDataResponse
import com.solrito.wms.ui.activity.HomeActivity

/**
 * The incident investigation report of the safety module: the department, division and zone of the
 * incident, the injured person, the circumstances and the yes/no answers, a photo and the
 * signature, and the people it is mailed to. ClickDispatcher2 builds and sends the report (saveReport).
 * The answers hold what the pickers and radio groups chose; answerOne is the signature file's name.
 */
class IncidentInvestigationFragment : BaseViewModelFragment(), DropDownResultListener {

    /**
     * Set by the cast at the start of onViewReady; as a lateinit property, any read before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentIncidentInvestigationBinding
    /**
     * Resolved on first use, so createViewModel and loadMasterData share the same instance.
     */
    val safetyViewModel: SafetyViewModel by lazy { ViewModelResolver.resolve(this, SafetyViewModel::class) }

    /**
     * These three colours are read from resources in onViewReady (text, line and red) and are 0
     * until then.
     */
    var colorNormal = 0
    var colorNormalTint = 0
    var colorError = 0
    /**
     * Single-colour state lists, because ViewCompat.setBackgroundTintList takes a ColorStateList
     * rather than a colour int; validateForm applies the error one.
     */
    lateinit var colorStateListNormal: ColorStateList
    lateinit var colorStateListError: ColorStateList

    /**
     * Empty means unanswered. Yes/no answers hold "yes" or "no" from YesNoAnswer. answerThree is
     * the division id that checkAlertRequired requires and that the CC mail list request sends.
     */
    var answerOne = ""
    var answerTwo = ""
    var answerThree = ""
    var answerFour = ""
    var answerFive = ""
    /**
     * Starts as "no" rather than empty, so it has a value even if nothing ever sets it; both of
     * its layouts are hidden in onViewReady.
     */
    var answerSix = "no"
    var answerSeven = ""
    var answerEight = ""
    var answerNine = ""
    var answerTen = ""
    var answerEleven = ""
    var answerTwelve = ""
    var answerThirteen = ""
    var answerFourteen = ""
    var answerFifteen = ""
    var answerSixteen = ""
    /**
     * Written only by radioGroupA.
     */
    var hasInjuryAnswer = ""

    var isAnswerTwoChanged = false
    var isDivisionChanged = false
    var isZoneReset = false
    var isUnitsReset = false

    /** True until the "To" mail list of the division has been fetched. */
    var flagY = true
    /**
     * Null until a successful photo pick in onActivityResult; a later cancelled pick keeps the
     * previous photo.
     */
    var selectedImageUri: Uri? = null

    val departmentList = ArrayList<DropDownModel>()
    val divisionList = ArrayList<DropDownModel>()
    val zoneList = ArrayList<DropDownModel>()
    /**
     * nonCcDropDownList and ccDropDownList cache the fetched mail lists. An empty ccDropDownList
     * counts as not fetched, so a division with no CC people is fetched again on every tap.
     */
    val ccListCopy = ArrayList<DropDownModel>()
    val nonCcDropDownList = ArrayList<DropDownModel>()
    val ccDropDownList = ArrayList<DropDownModel>()
    /**
     * Replaced, not appended, on each dialog confirm, and they hold only the entries flagged
     * selected.
     */
    var primarySelectedItems = ArrayList<DropDownModel>()
    var secondarySelectedItems = ArrayList<DropDownModel>()
    /**
     * The yes/no options with ids "yes" and "no", built in onViewReady; null before that.
     */
    var listM: ArrayList<DropDownModel>? = null

    /** The mail lists that loadMailList fetches come back to this screen. */
    val listener: DropDownResultListener get() = this

    override fun getLayoutId(): Int = R.layout.fragment_incident_investigation

    override fun createViewModel(): BaseViewModel = safetyViewModel

    /**
     * binding must be assigned first because every later line reads it, and loadMasterData runs
     * last so all listeners are in place before the data arrives.
     */
    override fun onViewReady() {
        binding = viewDataBinding as FragmentIncidentInvestigationBinding
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text = getString(R.string.incident_investigation)
        colorNormal = ContextCompat.getColor(requireContext(), R.color.text_color)
        colorNormalTint = ContextCompat.getColor(requireContext(), R.color.line_color)
        colorError = ContextCompat.getColor(requireContext(), R.color.custom_red)
        colorStateListNormal = ColorStateList.valueOf(colorNormalTint)
        colorStateListError = ColorStateList.valueOf(colorError)
        listM = arrayListOf(DropDownModel("yes", getString(R.string.yes)), DropDownModel("no", getString(R.string.no)))

        // These ten inputs are the same ones, in the same order, that validateForm checks, so a
        // new required field has to be added in both places.
        binding.firstInput.editText.addTextChangedListener(HostNotifyTextWatcher(this, 1))
        binding.secondInput.editText.addTextChangedListener(FieldTintTextWatcher(this, 1))
        binding.thirdInput.editText.addTextChangedListener(SecondFieldTintTextWatcher(this, 1))
        binding.fourthInput.editText.addTextChangedListener(ThirdFieldTintTextWatcher(this, 1))
        binding.fifthInput.editText.addTextChangedListener(FourthFieldTintTextWatcher(this, 1))
        binding.primaryLayout.inputText.addTextChangedListener(PrimaryTextWatcher(this))
        binding.queryLayout.inputText.addTextChangedListener(QueryTextWatcher(this))
        binding.inputLayout.inputEditText.addTextChangedListener(SwitchNumberWatcher(this, 1))
        binding.I.D.addTextChangedListener(TintingTextWatcher(this, 1))
        binding.v0.D.addTextChangedListener(SecondaryTintingTextWatcher(this, 1))

        binding.inputLayout.valueField.setOnClickListener(ClickDispatcher4(this, 13))
        binding.statusRow.statusField.setOnClickListener {
            AppUtils.showTimeThenDate(requireContext(), ScanController(this))
        }
        binding.dateLayout.dateText.setOnClickListener(ClickHandler6(this, 10))
        binding.practiceLayout.container.setOnClickListener(ClickHandler4(this, 8))
        binding.agreeCheckBox.setOnCheckedChangeListener(YesNoCheckListener(this))
        // These rows start GONE, so they take no space in the layout until something makes them
        // visible.
        binding.answerSixFirstLayout.root.visibility = View.GONE
        binding.answerSixSecondLayout.root.visibility = View.GONE
        binding.zoneLayout.root.visibility = View.GONE
        binding.primaryChipLayout.root.setOnClickListener(ClickDispatcher6(this, 8))
        // Unlike the To row, the CC row fetches or shows its list directly, after
        // checkAlertRequired.
        binding.secondaryChipLayout.root.setOnClickListener { showCcDropDown() }
        binding.footerText.setOnClickListener(ClickDispatcher3(this, 14))
        binding.layoutSignature.setOnClickListener(ClickDispatcher(this, 10))
        binding.submitButton.setOnClickListener(app.callbacks2.ClickDispatcher2(this, 8))

        // The group letters do not follow the answer numbers (for example D writes answerSixteen
        // and E writes answerFifteen), so check this mapping when moving rows.
        binding.radioGroupA.setOnCheckedChangeListener(YesNoAnswer { hasInjuryAnswer = it })
        binding.radioGroupB.setOnCheckedChangeListener(YesNoAnswer { answerSeven = it })
        binding.radioGroupC.setOnCheckedChangeListener(YesNoAnswer { answerEight = it })
        binding.radioGroupD.setOnCheckedChangeListener(YesNoAnswer { answerSixteen = it })
        binding.radioGroupE.setOnCheckedChangeListener(YesNoAnswer { answerFifteen = it })
        binding.radioGroupF.setOnCheckedChangeListener(YesNoAnswer { answerNine = it })
        binding.radioGroupG.setOnCheckedChangeListener(YesNoAnswer { answerTen = it })
        binding.radioGroupH.setOnCheckedChangeListener(YesNoAnswer { answerEleven = it })
        binding.radioGroupI.setOnCheckedChangeListener(YesNoAnswer { answerTwelve = it })
        binding.radioGroupJ.setOnCheckedChangeListener(YesNoAnswer { answerThirteen = it })
        binding.radioGroupK.setOnCheckedChangeListener(YesNoAnswer { answerFourteen = it })

        loadMasterData()
    }

    /** The departments, natures of injury and divisions of the form; ResponseCallback3 fills the lists. */
    private fun loadMasterData() {
        // Returns before showProgress, so no progress indicator is left showing when offline.
        if (!AppUtils.isNetworkAvailable(requireActivity())) {
            AppUtils.showNoInternetToast(requireActivity(), getString(R.string.no_internet_msg))
            return
        }
        showProgress()
        // Each call uses a new LiveData that ProjectResponseRouter (mode 5) feeds. Because it is
        // observed with viewLifecycleOwner, delivery stops when the view is destroyed. The request
        // body is an empty JsonObject.
        val liveData = MutableLiveData<Any>()
        ApiCallHelper.enqueue(safetyViewModel.wmsServices.getIncidentInvestigationData(JsonObject()),
            ProjectResponseRouter(liveData, 5))
        liveData.observe(viewLifecycleOwner, Observer(ResponseCallback3(this, 4)))
    }

    /**
     * The report needs the department, division and zone, the date and time of the incident and the
     * fields that the text watchers watch; each empty one is marked until it is typed in.
     */
    fun validateForm(): Boolean {
        // No early return, so every empty field is marked in a single pass.
        var valid = true
        for ((input, title) in listOf(binding.firstInput.editText to binding.firstInput.titleText,
            binding.secondInput.editText to binding.secondInput.titleText,
            binding.thirdInput.editText to binding.thirdInput.titleText,
            binding.fourthInput.editText to binding.fourthInput.titleText,
            binding.fifthInput.editText to binding.fifthInput.titleText,
            binding.primaryLayout.inputText to binding.primaryLayout.titleText,
            binding.queryLayout.inputText to binding.queryLayout.titleText,
            binding.inputLayout.inputEditText to binding.inputLayout.inputLabel,
            binding.I.D to binding.I.G,
            binding.v0.D to binding.v0.G)) {
            // Trimmed, so an input holding only "  " counts as empty and is marked.
            if (input.text.toString().trim().isEmpty()) {
                ViewCompat.setBackgroundTintList(input, colorStateListError)
                title.setTextColor(colorError)
                valid = false
            }
        }
        // These three picker answers fail the form without marking anything on screen.
        if (answerTwo.isEmpty() || answerThree.isEmpty() || answerFour.isEmpty()) {
            valid = false
        }
        if (binding.dateTimeRestored.valueText.text.toString().trim().isEmpty()) {
            binding.dateTimeLayout.tvDateTime.setTextColor(colorError)
            valid = false
        }
        return valid
    }

    /** The "To" list is that of the picked division: a division must be picked first. */
    fun checkAlertRequired(): Boolean {
        // Without a division id there is nothing to request the mail list for, so the division
        // title turns red and the select_division message is shown.
        if (answerThree.isEmpty()) {
            binding.divisionLayout.titleText.setTextColor(colorError)
            AppUtils.showMessage(requireActivity(), null, getString(R.string.select_division))
            return false
        }
        return true
    }

    /**
     * Shows the cached To list as it is; if that list is empty, showMailDialog shows the
     * select_emp toast instead of a dialog.
     */
    fun showNonCcDropDown() {
        showMailDialog(nonCcDropDownList, binding.primaryChipLayout.chipGroup, true)
    }

    private fun showCcDropDown() {
        if (!checkAlertRequired()) return
        if (ccDropDownList.isEmpty()) {
            // Sends answerThree as the division with type "CC"; the result comes back through
            // listener to onListLoaded.
            loadMailList(SafetyMailListRequest("", "", answerThree, "", "CC"), listener, "CC")
        } else {
            showMailDialog(ccDropDownList, binding.secondaryChipLayout.chipGroup, false)
        }
    }

    /**
     * The type is compared ignoring case, so "cc" also fills the CC cache; any other type, such as
     * "TO", is treated as the To list.
     */
    override fun onListLoaded(list: ArrayList<DropDownModel>, listType: String) {
        if (listType.equals("CC", true)) {
            // Clearing before addAll replaces the cache instead of merging with an earlier fetch.
            ccDropDownList.clear()
            ccDropDownList.addAll(list)
            showMailDialog(ccDropDownList, binding.secondaryChipLayout.chipGroup, false)
        } else {
            nonCcDropDownList.clear()
            nonCcDropDownList.addAll(list)
            showNonCcDropDown()
        }
    }

    /** The picked people of a mail list stand as chips; closing a chip unpicks its person. */
    private fun showMailDialog(list: ArrayList<DropDownModel>, chipGroup: ChipGroup, isTo: Boolean) {
        // An empty list opens no dialog, only the select_emp toast.
        if (list.isEmpty()) {
            AppUtils.showSuccessToast(requireActivity(), getString(R.string.select_emp))
            return
        }
        ModuleSelectDialog("", getString(if (isTo) R.string.send_to_title else R.string.cc_title), getString(R.string.save), list,
            object : ModuleSelectDialog.ConfirmListener {
                override fun onConfirm(fullList: ArrayList<DropDownModel>, tempList: ArrayList<DropDownModel>, droptype: String) {
                    // The chip group is rebuilt from scratch, so chips from an earlier confirm do
                    // not remain.
                    chipGroup.removeAllViews()
                    // Only entries flagged selected are kept; for example, a tempList of three
                    // with two selected gives two chips and a two-item selection list.
                    val picked = ArrayList(tempList.filter { it.selected })
                    if (isTo) primarySelectedItems = picked else secondarySelectedItems = picked
                    for (item in picked) {
                        val chip = Chip(requireContext(), null)
                        chip.text = item.value
                        AppUtils.styleChip(chip, activity)
                        // The close listener depends on the group, so closing a chip unpicks from
                        // the matching selection list.
                        chip.setOnCloseIconClickListener(if (isTo) ChipCloseListener(item, this@IncidentInvestigationFragment, chip)
                            else SecondaryChipCloseListener(item, this@IncidentInvestigationFragment, chip))
                        chipGroup.addView(chip)
                    }
                }
            }, "").show(childFragmentManager, "dialog")
    }

    /**
     * The photo of the report, from the source picked in the attachment dialog (ClickAction10 kind 3):
     * the camera for its camera option, else the gallery.
     */
    fun pickAttachment(view: View?) {
        val picker = ImagePicker.with(this)
        // A null view fails the id check and falls back to the gallery.
        if (view?.id == R.id.camera) picker.cameraOnly() else picker.galleryOnly()
        // Results are capped at 1280×720 and come back to onActivityResult under
        // ATTACHMENT_REQUEST.
        picker.maxResultSize(1280, 720).start(ATTACHMENT_REQUEST)
    }

    /** A picked photo becomes the report's image; its file name stands in the attachment row. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // super runs first. Other request codes and cancelled picks are ignored here.
        if (requestCode != ATTACHMENT_REQUEST || resultCode != Activity.RESULT_OK) return
        // A result without a uri leaves the earlier photo and row text unchanged.
        val uri = data?.data ?: return
        selectedImageUri = uri
        // lastPathSegment can be null, in which case the row shows empty text.
        binding.layoutTab.valueText.text = uri.lastPathSegment
    }

    /** A yes/no radio group: its "Yes" button answers "yes", the other "no". */
    class YesNoAnswer(private val answer: (String) -> Unit) : RadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
            // When a group is cleared, checkedId matches no button, so the answer stays unchanged.
            val button = group.findViewById<RadioButton>(checkedId) ?: return
            // Matching ignores case: "YES" gives "yes", while "No" or any other text gives "no".
            answer(if (button.text.toString().equals("yes", true)) "yes" else "no")
        }
    }

    /** Hands the saved report's answer to the screen's response handler. */
    class SafetyReportObserver(private val handler: (Any?) -> Unit) : Observer<IncidentInvestigationDataResponse?> {
        override fun onChanged(value: IncidentInvestigationDataResponse?) {
            handler(value)
        }
    }

    companion object {
        /** The request code of the report's photo pick. */
        const val ATTACHMENT_REQUEST = 2405
    }
}

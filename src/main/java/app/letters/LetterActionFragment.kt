/*
 * Runs the letter-action screen. It reads a LetterDetails from the fragment arguments and shows
 * either an already-attached notification message or the form body, then drives dropdown loading,
 * job-number entry, notification attachment and sub-code submission through one DropdownViewModel.
 * Each network call follows the same pattern: check connectivity, show progress, observe the view
 * model's LiveData, hide progress, then branch on whether the result is the expected response
 * type, a String or anything else. The listener objects given this fragment read and change its
 * shared state, such as currentKey, selectionMode, selectedItem, subCodes and the bindings.
 * binding is assigned in onViewCreated, so every method that touches the view depends on that
 * having run.
 */
package app.letters

import app.talrodex.ui.MultiClickListener
import app.talrodex.ui.PendingCapexClickListener
import app.click.ReportingClickListener
import app.di.ViewModelResolver.getViewModel
import app.handlers.ClickListener2
import app.handlers.LineClearCallback
import app.letters.ui.SubmitSubCodeAdapter
import app.listener.NoticeHolder
import app.ui.base.BaseViewModelFragment
import app.ui.binding.DeviceFormBinding
import app.ui.binding.DialogInputBinding
import app.ui.binding.FragmentOptionsBinding
import app.ui.callbacks.ActionClickListener2
import app.ui.callbacks.AuditListFilterFragment
import app.ui.callbacks.ClickAction10
import app.ui.callbacks.ClickAction9
import app.dropdown.JobClickListener
import app.ui.callbacks.ResponseHandler2 as JobSuggestionListener
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.viewmodel2.DropdownViewModel

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.letters.SubmitSubCode
import com.solrito.wms.service.request.letters.AttachNotificationRequest
import com.solrito.wms.service.request.letters.GetLettersDropdownRequest
import com.solrito.wms.service.request.letters.SubmitSubCodeRequest
import com.solrito.wms.service.response.letters.AttachNotificationResponse
import com.solrito.wms.service.response.letters.LetterDetails
import com.solrito.wms.service.response.letters.SubmitSubCodeResponse
import com.solrito.wms.ui.activity.HomeActivity

import java.util.ArrayList
import java.util.HashMap
import com.google.gson.Gson
import com.google.gson.JsonObject

@SuppressLint("SetTextI18n")
class LetterActionFragment : BaseViewModelFragment(),
    NoticeHolder {
    /**
     * The JvmName renames the generated property getter so the explicit getBinding() below can
     * exist without a JVM signature clash; both return the same lateinit value.
     */
    @get:JvmName("bindingValue")
    lateinit var binding: FragmentOptionsBinding

    fun getBinding(): FragmentOptionsBinding = binding
    lateinit var dialogBinding: DialogInputBinding
    /**
     * Inflated in onCreateView, separately from binding, which is taken from the base class's
     * viewDataBinding.
     */
    var layoutBinding: DeviceFormBinding? = null
    var dialog: Dialog? = null
    var letterDetails: LetterDetails? = null
    var dropDownAdapter: SingleSelectDialogFragment? = null
    var dropDownList: ArrayList<DropDownModel>? = null
    /**
     * Read by PillerNumberSelectListener, which only requests piller numbers when this is 1 and
     * radioOptionThree is checked.
     */
    var selectionMode = 0
    /**
     * Cleared by loadDropDown and set by PillerNumberSelectListener when a dropdown item is
     * picked.
     */
    var selectedItem: DropDownModel? = null
    /**
     * Passed by reference to SubmitSubCodeAdapter, so clearing it in place and notifying the
     * adapter empties the shown list.
     */
    var subCodes: ArrayList<SubmitSubCode>? = null
    private val dropdownViewModel by lazy { getViewModel(this, DropdownViewModel::class) }

    val dropDownItems = ArrayList<DropDownModel>()
    val items = ArrayList<Any>()
    /**
     * Keyed by the dropdown key strings; on a hit, loadDropDown copies the stored value, cast to a
     * collection of DropDownModel, instead of calling the network.
     */
    val dropDownCache = HashMap<String, Any>()


    val substationKey = "Substation"
    val caKey = "CA"
    val coidKey = "COID"
    /**
     * Chooses which dropdown loadDropDown requests and which cache entry it reads; onViewCreated
     * sets it to substationKey.
     */
    var currentKey = substationKey

    /**
     * Evaluated once at construction, while currentKey is still substationKey and letterDetails is
     * still null; loadDropDown builds its own request each time.
     */
    private var request =
        GetLettersDropdownRequest(currentKey, letterDetails?.isWms)

    /**
     * Switches the screen to the message view, then attaches the notification number stored in
     * secure preferences under "NOTIFICATION_LETTER" to this letter's serial and order numbers,
     * passing key 1 so the response is handled as an attach result.
     */
    override fun onNotification(msg: String) {

        binding.notificationText.visibility = View.VISIBLE
        binding.notificationText.text = msg
        binding.bodyLayout.visibility = View.GONE
        val notificationNumber: String = prefs().readSecure("NOTIFICATION_LETTER", true)!!
        val request = AttachNotificationRequest(
            notificationNumber, "",
            letterDetails?.srno, letterDetails?.ordernumber,
            letterDetails?.isWms
        )
        this.attachNotification(request, 1)

    }

    /**
     * key chooses how the response is handled; only 1 has a branch, so for any other key the call
     * only hides the progress indicator. Without a network connection nothing is sent and no
     * progress is shown.
     */
    fun attachNotification(request: AttachNotificationRequest, key: Int) {
        if (AppUtils.isNetworkAvailable(this.requireActivity())) {
            showProgress()
            val model = this.createViewModel()
            model.attachNotification(request).observe(this) {
                hideProgress()
                if (it != null) {
                    when (key) {
                        1 -> {
                            if (it is AttachNotificationResponse) {
                                if (it.d != null) {
                                    // The status must equal "success" exactly, including case. For
                                    // example, server message "Attached", notification "N1" and
                                    // order "O1" produce "Attached for notification no. N1 with
                                    // order no. O1."
                                    if (it.d[0].status.equals("success")) {
                                        binding.notificationText.visibility = View.VISIBLE
                                        binding.notificationText.text = it.d[0].message.plus(
                                            " for notification no. ".plus(
                                                request.NOTIFICATION_NO
                                            )
                                        ).plus(" with order no. ")
                                            .plus(letterDetails?.ordernumber!!.plus(
                                                "."))
                                        binding.bodyLayout.visibility = View.GONE
                                    } else {
                                        // Any other status hides the message and shows the form
                                        // body again.
                                        binding.notificationText.visibility = View.GONE
                                        binding.bodyLayout.visibility = View.VISIBLE
                                    }

                                }
                            } else if (it is String) {
                                // A String result gets the same generic error as a result of an
                                // unexpected type.
                                AppUtils.showError(
                                    requireContext(),
                                    requireContext().resources.getString(R.string.something_went_wrong)
                                )

                            } else {
                                AppUtils.showError(
                                    requireContext(),
                                    requireContext().resources.getString(R.string.something_went_wrong)
                                )

                            }
                        }
                    }
                }
            }
        } else {
            AppUtils.showError(
                requireContext(),
                context?.resources!!.getString(R.string.check_internet_connection)
            )
        }

    }

    /**
     * Returns the one lazily resolved DropdownViewModel, so this fragment and
     * PillerNumberSelectListener, which calls this method, share a single instance.
     */
    override fun createViewModel(): DropdownViewModel {
        return dropdownViewModel
    }

    /**
     * Sends the sub-codes and, when the first status is "success", switches the footer to back and
     * save, empties subCodes, rebinds the list to that now-empty list and then triggers a back
     * press. Any other status shows the server's message.
     */
    fun submitSubCode(request: SubmitSubCodeRequest) {
        if (AppUtils.isNetworkAvailable(this.requireActivity())) {
            showProgress()
            val model = this.createViewModel()
            model.submitSubCode(request).observe(this.viewLifecycleOwner) {
                hideProgress()
                if (it != null) {
                    if (it is SubmitSubCodeResponse) {
                        if (it.d != null) {
                            if (it.d?.get(0)!!.status.equals("success")) {
                                binding.footerLayout?.visibility = View.VISIBLE
                                binding.cancelButton.visibility = View.GONE
                                binding.nextButton.visibility = View.GONE
                                binding.backButton.visibility = View.VISIBLE
                                binding.saveButton.visibility = View.VISIBLE
                                // Clearing comes before rebinding, so the new adapter receives the
                                // same list object already emptied.
                                subCodes?.clear()
                                subCodes?.let { codes ->
                                    binding.list.adapter = SubmitSubCodeAdapter(
                                        requireActivity(),
                                        codes, this
                                    )
                                }

                                requireActivity().onBackPressedDispatcher.onBackPressed()
                            } else {
                                AppUtils.showError(requireContext(), it.d!![0].message)
                            }

                        }
                    } else if (it is String) {
                        AppUtils.showError(
                            requireContext(),
                            requireContext().resources.getString(R.string.something_went_wrong)
                        )

                    } else {
                        AppUtils.showError(
                            requireContext(),
                            requireContext().resources.getString(R.string.something_went_wrong)
                        )
                    }
                }
            }
        } else {
            AppUtils.showError(
                requireContext(),
                context?.resources!!.getString(R.string.check_internet_connection)
            )
        }
    }

    /**
     * Empties subCodes in place, refreshes the adapter that holds it and hides the footer.
     * loadDropDown and PillerNumberSelectListener call this, so each new dropdown or pick starts
     * with no sub-codes shown.
     */
    fun resetSubCodes() {
        subCodes?.clear()
        binding.list?.adapter?.notifyDataSetChanged()
        binding.footerLayout?.visibility = View.GONE
    }

    /**
     * Shows a non-cancellable dialog for a job number. Key 2 means an R-Job number and any other
     * key a Capex job number, which changes only the texts and errorMsg. The same key is then used
     * to ask for suggestions, whose LiveData is observed by a JobSuggestionListener built from
     * this fragment and 4.
     */
    fun showInputDialog(key: Int) {
        dialog = Dialog(requireActivity())
        // Captured by the submit listener, set below per job type
        var errorMsg = ""
        dialog!!.setCancelable(false)

        dialogBinding = DialogInputBinding.inflate(layoutInflater)
        dialog!!.setContentView(dialogBinding.root)
        dialog!!.setCancelable(false)

        dialogBinding.closeButton.setOnClickListener {
            dialog!!.dismiss()
        }

        if (key == 2) {
            dialogBinding.titleView.text = resources.getText(R.string.rjob_number)
            dialogBinding.subtitleView.text = resources.getText(R.string.enter_rcapex_job_number)
            errorMsg =
                "Please Enter Valid R-Job Number having a minimum length limit of 8 and a maximum length limit of 24."
        } else {
            dialogBinding.titleView.text = resources.getText(R.string.capex_job_number)
            dialogBinding.subtitleView.text = resources.getText(R.string.enter_capex_job_number)
            errorMsg =
                "Please Enter Valid Capex Job Number having a minimum length limit of 8 and a maximum length limit of 24."
        }
        dialogBinding.jobNumberInput.setThreshold(1)
        // Valid lengths run from 8 to 24 inclusive: 7 characters is rejected, 8 and 24 are
        // accepted, 25 is rejected. A rejected entry keeps the dialog open, shows the validation
        // error and sets the field error; an accepted one copies the text into substationName and
        // dismisses the dialog.
        dialogBinding.submitButton.setOnClickListener {
            val jobNumberInput = dialogBinding.jobNumberInput
            if (jobNumberInput.text.length < 8  || jobNumberInput.text.length > 24) {
                jobNumberInput.requestFocus()
                AppUtils.showError(
                    requireContext(),
                    requireContext().resources.getString(R.string.job_number_validation)
                )

                jobNumberInput.error = errorMsg
            } else {
                binding.substationName.text = jobNumberInput.text.toString()
                dialog!!.dismiss()
            }
        }
        dialog!!.show()

        // Any exception raised while building or starting the suggestion request is only logged,
        // and the dialog stays open without suggestions.
        try {
            if (AppUtils.isNetworkAvailable(this.requireActivity())) {
                showProgress()
                val request = JsonObject()
                request.d(key, "Filter")
                val model = this.createViewModel()
                    model.getDataForRTalroDexSugg(request)
                    .observe(
                        viewLifecycleOwner,
                        Observer(JobSuggestionListener(this, 4)))

            } else {
                AppUtils.showError(requireActivity(), "No internet connection.")
            }
        } catch (e: Exception) {
            Log.e("Exception", e.toString())
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_action_notification
    }

    /**
     * Inflates DeviceFormBinding into layoutBinding but returns the view from the base class, so
     * layoutBinding's root is not the view returned here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        layoutBinding = DeviceFormBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Repeats the inspection choice from onViewCreated. actionLayout is visible in both branches
     * and only inspectionLayout follows yesOrInspection. inspection == 1 also hides back, save and
     * the header. This relies on binding and letterDetails, which onViewCreated sets before the
     * fragment resumes.
     */
    override fun onResume() {
        super.onResume()

        if (letterDetails!!.yesOrInspection) {
            binding.inspectionLayout.visibility = View.VISIBLE
            binding.actionLayout.visibility = View.VISIBLE

        } else {
            binding.inspectionLayout.visibility = View.GONE
            binding.actionLayout.visibility = View.VISIBLE
        }
        if (letterDetails?.inspection == 1) {
            binding.backButton.visibility = View.GONE
            binding.saveButton.visibility = View.GONE
            binding.headerLayout.visibility = View.GONE
        } else {
            binding.backButton.visibility = View.VISIBLE
            binding.saveButton.visibility = View.VISIBLE
            binding.headerLayout.visibility = View.VISIBLE
        }


    }

    /**
     * Sets the toolbar when hosted in HomeActivity, takes binding from the base class, loads
     * letterDetails from the "data" argument and picks between the already-attached message and
     * the form body. It then wires the button and radio listeners, checks radioOptionFour and
     * loads the substation dropdown as the default.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity is HomeActivity) {
            (activity as HomeActivity).setToolbarMode("back_arrow")
            (activity as HomeActivity).toolbarBinding.titleView.text =
                getString(R.string.tittle_letter_action)
        }
        // Must come before any binding access below and before onResume uses it.
        binding = viewDataBinding!! as FragmentOptionsBinding
        if (arguments != null) {
            val position: Int = requireArguments().getInt("POSITION")
            val wmsJobNo: Int = requireArguments().getInt("WMS_Job_SrNo")
            letterDetails =
                requireArguments().getParcelable<Parcelable>("data") as LetterDetails?
        }

        if (letterDetails!!.yesOrInspection) {
            binding.inspectionLayout.visibility = View.VISIBLE
            binding.actionLayout.visibility = View.VISIBLE

        } else {
            binding.inspectionLayout.visibility = View.GONE
            binding.actionLayout.visibility = View.VISIBLE
        }
        // A non-blank attached number hides the form body and shows, for example, "Notification
        // no. N1 already attached with order no. O1."
        if (!letterDetails?.attachednotificationno.isNullOrBlank()) {
            binding.notificationText.text =
                "Notification no. ${letterDetails?.attachednotificationno} already attached with order no. ${letterDetails?.ordernumber}."
            binding.notificationText.visibility = View.VISIBLE
            binding.bodyLayout.visibility = View.GONE
        } else {
            binding.notificationText.visibility = View.GONE
            binding.bodyLayout.visibility = View.VISIBLE
        }

        binding.list.layoutManager = LinearLayoutManager(this.requireActivity())
        // Binds the list only when subCodes already holds entries; otherwise the list gets an
        // adapter only after a successful submit.
        if (subCodes != null && subCodes!!.isNotEmpty()) {
            binding.list.adapter = SubmitSubCodeAdapter(
                this.requireActivity(),
                subCodes!!, this
            )
        }
        binding.resetButton.setOnClickListener(ClickAction9(this, 7))
        binding.labelThree.setOnClickListener(LineClearCallback(this, 6))
        binding.labelFour.setOnClickListener(ClickListener2(this, 4))
        binding.cancelButton.setOnClickListener(ClickAction10(this, 6))
        binding.nextButton.setOnClickListener(ActionClickListener2(this, 7))
        binding.saveButton.setOnClickListener(ReportingClickListener(this, 7))
        binding.backButton.setOnClickListener(AuditListFilterFragment(this, 4))

        // The default is radioOptionFour with currentKey set to substationKey, and the dropdown
        // label joins the option prompt and the substation prompt with a space.
        val letterActionOption = requireContext().getString(R.string.select_letter_action_option)
        binding.radioOptionFour.isChecked = true
        currentKey = substationKey
        loadDropDown("$letterActionOption ${
            requireContext().getString(
                R.string.select_substation)}")

        // Each radio option gets its own listener, built from a number, this fragment and the
        // option prompt.
        binding.radioOptionFour.setOnClickListener(
            ClickListener(
                0,
                this,
                letterActionOption
            )
        )
        binding.radioOptionOne.setOnClickListener(
            MultiClickListener(
                3,
                this,
                letterActionOption
            )
        )

        binding.radioOptionTwo.setOnClickListener(
            PendingCapexClickListener(
                2,
                this,
                letterActionOption
            )
        )
        binding.radioOptionThree.setOnClickListener(
            DmsClickListener(
                0,
                this,
                letterActionOption
            )
        )
        binding.labelThree?.text = letterActionOption
        // The footer stays hidden until submitSubCode succeeds.
        binding.footerLayout?.visibility = View.GONE
    }

    /**
     * Clears the selection, resets both labels and the adapter, and replaces dropDownList with a
     * fresh list. It then fills that list from dropDownCache for currentKey or, on a miss,
     * requests the dropdown and leaves the response to a JobClickListener built from this fragment
     * and 7. resetSubCodes runs on both paths.
     */
    fun loadDropDown(value: String) {
        this.selectedItem = null
        binding.labelOne.text = value
        this.binding.labelThree?.text =
            this.requireContext().getString(R.string.select_letter_action_option)
        this.dropDownAdapter = null
        this.dropDownList?.clear()
        this.dropDownList = ArrayList()
        if (this.dropDownCache.isNotEmpty() && this.dropDownCache.containsKey(
                this.currentKey)
        ) {
            this.dropDownList?.addAll(
                this.dropDownCache.getValue(this.currentKey) as Collection<DropDownModel>)
            Gson().toJson(this.dropDownList)
        } else {
            // Built here so it uses the current key and the letterDetails already loaded from the
            // arguments.
            val model = GetLettersDropdownRequest(currentKey, letterDetails?.isWms)

            if (AppUtils.isNetworkAvailable(this.requireActivity())) {
                showProgress()
                Gson().toJson(model)
                this.createViewModel().getDropDown(model).observe(
                    viewLifecycleOwner,
                    Observer(JobClickListener(this, 7))
                )
            } else {
                AppUtils.showError(
                    this.requireActivity(),
                    this.context?.resources!!.getString(R.string.check_internet_connection)
                )
            }

        }
        this.resetSubCodes()
    }
}

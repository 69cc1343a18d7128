/*
 * Shows one letter's details in a collapsible card and lets the user pick a new status for it and
 * submit that change. The letter arrives in the fragment arguments under "data", and its fields
 * are copied into the bound views, while edits to the remarks box are written back into that same
 * object. The list of possible statuses is fetched over the network when none is loaded yet and
 * stored in wcDropdowns. Tapping the summary opens a single-choice dialog built from that list,
 * and DropDownSelectionListener stores the choice in selectedWcDropdown. Submit then sends the
 * letter's fields with the chosen key through the repository's changeLetterStatus.
 */
package app.letters

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.network.ApiCallHelper
import app.rx.core.ApiCall
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.EditFormBinding2
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.di.resolveViewModel as viewModel
import app.viewmodel2.DropdownViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.letters.WcDropdown
import com.solrito.wms.service.response.letters.LetterDetails
import com.solrito.wms.service.response.letters.WcDropdownResponse
import com.solrito.wms.ui.activity.HomeActivity

class LetterDetailFragment : BaseViewModelFragment() {

    lateinit var binding: EditFormBinding2
    var letterDetails: LetterDetails? = null
    /**
     * Created on first use, and createViewModel hands this same instance to the base fragment, so
     * the network calls below and the base class share one view model.
     */
    private val dropdownViewModel by lazy { viewModel(DropdownViewModel::class) }
    /**
     * Stays null until the status request succeeds with a non-empty list. The summary click
     * handler reads it, and so does DropDownSelectionListener, which indexes into it.
     */
    var wcDropdowns: ArrayList<WcDropdown>? = null
    var dropDownItems: ArrayList<DropDownModel>?=null
    /**
     * Null until the user picks a real entry. Picking the dialog's header sets it back to null,
     * and submit refuses to run while it is null.
     */
    var selectedWcDropdown: WcDropdown? = null


    override fun getLayoutId(): Int = R.layout.fragment_letters_detail

    override fun createViewModel(): BaseViewModel {
        return dropdownViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity is HomeActivity) {
            (activity as? HomeActivity)?.setToolbarMode("back_arrow")
            (activity as? HomeActivity)?.toolbarBinding?.titleView?.text = getString(R.string.string_letter_delivery)
        }
        binding = viewDataBinding!! as EditFormBinding2
        Handler().postDelayed({
            if (!isAdded || isDetached) return@postDelayed
        }, 600)

        // Without arguments, letterDetails stays null, no view is filled, and submit only shows
        // the "Please select a value" toast.
        if (arguments != null) {
            requireArguments().apply {
                getInt("POSITION")
                getInt("WMS_Job_SrNo")
                @Suppress("DEPRECATION") // In case getParcelable is deprecated for Bundle
                letterDetails = getParcelable<LetterDetails>("data")
            }
        }
        // Hide unused views like helper text, subtitle, icons, etc.
        binding.helperText.visibility = View.GONE
        binding.captionText.visibility = View.GONE
        binding.leftIcon.visibility = View.GONE
        binding.rightIcon.visibility = View.VISIBLE
        // The right-hand icon opens the letter's dispatch page (its action tabs)
        binding.rightIcon.setOnClickListener(app.callbacks2.ClickDispatcher(this, 4))

        // Populate the views with the letter details
        letterDetails?.let {
            binding.counterText.text = it.processingTxt
            binding.statusText.text = it.inwardLetterNumber
            binding.subtitleText.text = it.attachednotificationno
            binding.footerText.text = it.ordernumber
            binding.noteText.text = it.bpname
            binding.lastUpdatedText.text = it.lastUpdatedOn
            binding.titleText.text= it.addressLandmark
            binding.dateText.text = it.ca
            binding.timeText.text= it.coidno
            binding.prefixText.text=it.status
            binding.suffixText.text=it.lettertypetext
            binding.amountText.text=it.telephonenumber
            binding.errorText.text=it.repeatCount
            // The field is filled before the watcher below is attached, so this initial text does
            // not pass through afterTextChanged.
            binding.input.setText(it.remarks)
            // The hint keeps the remarks as they were loaded, because the watcher below updates
            // only letterDetails and not this view.
            binding.hintText.text=it.remarks

            binding.input.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Each edit replaces letterDetails.remarks, and the submit request reads its
                    // remarks from there, so the typed text is what gets sent.
                    letterDetails?.remarks = s?.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })


        }

        // Handle card click
        binding.card.setOnClickListener {
            // Tapping the card and tapping the label both toggle the same content section. The
            // chevron points up while the section is open and down while it is closed.
            if (binding.contentLayout.visibility == View.GONE) {
                binding.contentLayout.visibility = View.VISIBLE
                binding.labelText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_up, 0)
            } else {
                binding.contentLayout.visibility = View.GONE
                binding.labelText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_down, 0)
            }
        }

        // The details start collapsed on every view creation, and the down chevron set below
        // matches that state.
        binding.contentLayout.visibility = View.GONE

        binding.labelText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_down, 0)

        binding.labelText.setOnClickListener {
            if (binding.contentLayout.visibility == View.VISIBLE) {
                binding.contentLayout.visibility = View.GONE
                binding.labelText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_down, 0)
            } else {
                binding.contentLayout.visibility = View.VISIBLE
                binding.labelText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_up, 0)

            }

        }
        // Submit button click handler
        binding.submitButton.setOnClickListener {
            // Both a chosen status and a loaded letter are needed. Without either, the toast in
            // the else branch is the only effect.
            if (selectedWcDropdown != null && letterDetails!=null) {
                // If the fragment has no activity, the handler returns here before any request is
                // built.
                AppUtils.showLoading(activity ?: return@setOnClickListener)

                val audit = AuditRequest(
                    version = Metadata.getVersion(requireActivity() ?: return@setOnClickListener),
                    user = requireActivity().session.strPlantUserName,
                    plantCode = letterDetails?.plant,
                )

                // Every field that is null in letterDetails becomes "". The lastUpdatedOn date is
                // passed through AppUtils.convertDDMMMYYYY, and letstatustext takes the chosen
                // dropdown key rather than the letter's own text. The same key also goes to
                // changeLetterStatus as letstatus. Its callback closes the loading indicator and
                // shows the result message, but shows nothing if the activity is gone.
                val request = SubmitRequest(
                    addressLandmark = letterDetails?.addressLandmark ?: "",
                    addressLandmark2 = letterDetails?.addressLandmarkEng ?: "",
                    attachednotificationno = letterDetails?.attachednotificationno ?: "",
                    bpname = letterDetails?.bpname ?: "",
                    ca = letterDetails?.ca ?: "",
                    coidno = letterDetails?.coidno ?: "",
                    funcareatxt = letterDetails?.funcareatxt ?: "",
                    funcloc = letterDetails?.funcloc ?: "",
                    inapproler = letterDetails?.inapproler ?: "",
                    inforeason = letterDetails?.inforeason ?: "",
                    inwardLetterNumber = letterDetails?.inwardLetterNumber ?: "",
                    lastUpdatedOn = letterDetails?.lastUpdatedOn?.let { AppUtils.convertDDMMMYYYY(it) } ?: "",
                    letstatus = letterDetails?.letstatus ?: "",
                    letstatustext = selectedWcDropdown?.key ?: "",
                    lettertype = letterDetails?.lettertype ?: "",
                    lettertypetext = letterDetails?.lettertypetext ?: "",
                    loginuser = letterDetails?.loginuser ?: "",
                    ordernumber = letterDetails?.ordernumber ?: "",
                    plant = letterDetails?.plant ?: "",
                    processingTxt = letterDetails?.processingTxt ?: "",
                    referenceno = letterDetails?.referenceno ?: "",
                    regiondes = letterDetails?.regiondes ?: "",
                    remarks = letterDetails?.remarks ?: "",
                    repeatCount = letterDetails?.repeatCount ?: "",
                    status = letterDetails?.status ?: "",
                    wbsNumber = letterDetails?.wbsNumber ?: "",
                    telephonenumber = letterDetails?.telephonenumber ?: "",
                    priority = letterDetails?.priority ?: "",
                    sapResponseMessage = letterDetails?.sapResponseMessage ?: "",
                    responseReference = letterDetails?.responseReference ?: "",
                    audit = audit
                )
                // Call submitChanges from repository or viewModel
                dropdownViewModel.repository.changeLetterStatus(
                    context = requireActivity(),
                    letstatus = selectedWcDropdown!!.key!!,
                    request =request,
                    onResult = { result: BatchResult ->

                        AppUtils.safeDismiss(this)

                        AppUtils.showError(activity?:return@changeLetterStatus, msg =result.message,"")
                    }
                )
            } else {
                Toast.makeText(requireContext(), "Please select a value", Toast.LENGTH_SHORT).show()
            }
        }


        // Handle summary click: show the status selection dialog
        binding.summaryText.setOnClickListener {
            // Until the status list has loaded, tapping the summary does nothing.
            val list = wcDropdowns ?: return@setOnClickListener
            val generatedObjects: ArrayList<DropDownModel> = ArrayList()
            val resources = requireContext().resources
            val headerValue = getString(R.string.string_select_balance_function)
            // The header goes in at index 0 with an empty key, so dialog positions sit one ahead
            // of wcDropdowns. For example, with three statuses the dialog holds four entries, and
            // DropDownSelectionListener turns position 2 into wcDropdowns[1].
            generatedObjects.add(DropDownModel( key = "",value = headerValue));
            for (pos in list.indices) {
                val item = list[pos]
                generatedObjects.add(
                    DropDownModel(
                        key = item.key,
                        value = item.value)
                )
            }
            val dialogFragment = SingleSelectDialogFragment()
            dialogFragment.getArguments(resources.getString(R.string.select_status),
                generatedObjects,
                "", 0,
                DropDownSelectionListener(this))
            dialogFragment.isCancelable = true
            // Any open loading dialog is closed before the status dialog is shown.
            AppUtils.safeDismiss(requireActivity())
            // Repeated taps do not stack a second copy of the dialog while one with this tag is
            // still attached.
            if (requireActivity().supportFragmentManager.findFragmentByTag(SingleSelectDialogFragment.TAG) == null) {
                dialogFragment.show(requireActivity().supportFragmentManager, SingleSelectDialogFragment.TAG)
            }
        }

        // Load the status dropdown values once
        if ( wcDropdowns.isNullOrEmpty()== true)
        {
            // When offline, only a toast is shown and wcDropdowns stays null, so the summary stays
            // inactive until the view is created again.
            if ( !AppUtils.isNetworkAvailable(requireActivity())) {
                AppUtils.showNoInternetToast(
                    requireActivity(),
                    context?.resources!!.getString(R.string.no_internet)
                )
            }  else {
            showProgress()
            val repository = dropdownViewModel.repository
            val liveData = MutableLiveData<ApiCall<WcDropdownResponse>>()
            // The callback posts into the LiveData, and the observer below is bound to
            // viewLifecycleOwner, so results that arrive after this view is destroyed are not
            // delivered to it.
            ApiCallHelper.enqueue(repository.apiService.getWcDropdowns()) { liveData.postValue(it) }
            liveData.observe(viewLifecycleOwner) { response ->
                AppUtils.safeDismiss(this)
                when (response) {
                    is ApiCall.Success -> {
                        // Update the list data
                        response.data?.stats.let {
                            when {
                                // A null or empty stats list counts as "No record found" and
                                // leaves wcDropdowns unset.
                                it.isNullOrEmpty()==true ->{
                                    AppUtils.showError(requireActivity(), "No record found","")
                                }
                                else -> {
                                    // The received list is copied into a new ArrayList, which
                                    // becomes the source for both the dialog and the selection
                                    // listener.
                                    wcDropdowns = ArrayList(it!!)
                                }

                            }
                        }
                    }

                    is ApiCall.Failure -> {
                        // On a failure, the server's error response is shown with the "LDF" tag.
                        AppUtils.safeDismiss(this)
                        // Handle error

                        AppUtils.showErrorResponse(requireActivity(), response.errorResponse,"LDF")

                    }


                    else -> {
                        // Any state other than success or failure gets a generic technical-error
                        // alert.
                        AppUtils.safeDismiss(this)
                        AppUtils.showAlert(
                            requireActivity(),
                            requireContext().resources.getString(R.string.app_name),
                            requireContext().resources.getString(R.string.technical_error_arah001)
                        ) {}
                    }
                }
            }
        }

        }


    }
}

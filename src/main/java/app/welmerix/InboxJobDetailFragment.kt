/*
 * Shows one inbox job passed in the "data" argument, lets the user edit its remarks and sends a
 * new status for it. onViewCreated fills the labels from the InboxJobModel and then picks which
 * action layouts are visible from ISTATUS. A text watcher keeps remarks in step with the input
 * field. The three buttons get click objects built with this fragment. updateJobStatus posts WMID,
 * the remarks, the new status and OPEX_CAPEX, and passes the reply to a StatusResponseHandler
 * observed on the view lifecycle. inboxJob must be set before any of the view code runs, so the
 * "data" argument is required.
 */
package app.welmerix

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.callback.ResponseForwarderB
import app.welmerix.StatusResponseHandler
import app.callbacks2.ClickDispatcher5
import app.callbacks2.ClickHandler5
import androidx.core.content.ContextCompat
import app.network.ApiCallHelper as ApiRequestExecutor
import com.google.gson.JsonObject
import app.ui.base.BaseResponse
import app.ui.base.BaseViewModelFragment
import app.ui.base.BaseViewModel
import app.ui.binding.LoginFormBinding2
import app.ui.callbacks.ActionClickDispatcher
import app.di.ViewModelResolver as ViewModelLocator
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.viewmodel2.WelmeRixViewModel
import com.solrito.wms.R
import com.solrito.wms.model.welmerix.InboxJobModel
import com.solrito.wms.ui.activity.HomeActivity

class InboxJobDetailFragment : BaseViewModelFragment(),
    CompoundButton.OnCheckedChangeListener {

    /**
     * Assigned in onViewCreated from the base class's dataBinding; reading it before then throws.
     */
    lateinit var binding: LoginFormBinding2
    private val viewModel: WelmeRixViewModel by lazy {
        ViewModelLocator.getViewModel(this, WelmeRixViewModel::class)
    }
    /**
     * Both colours stay 0 until onViewCreated resolves them from resources.
     */
    var colorSecondary: Int = 0
    var colorPrimary: Int = 0
    /**
     * Set only from the "data" argument; if that argument is absent, the first read in
     * onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var inboxJob: InboxJobModel
    /** The same job, as its status handler names it. */
    val inboxJobModel: InboxJobModel get() = inboxJob
    /**
     * Holds the trimmed text of the remarks field, kept current by the text watcher. It is not
     * seeded from IREMARKS, so it stays "" until the user edits the field.
     */
    var remarks = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_inbox_job_details
    }

    override fun createViewModel(): BaseViewModel = viewModel

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = dataBinding!! as LoginFormBinding2
        (activity as HomeActivity).setToolbarMode("back_arrow")
        val toolbarBinding = (activity as HomeActivity).toolbarBinding
        toolbarBinding.titleView.text = getString(R.string.view_details)
        ContextCompat.getColor(requireContext(), R.color.background_color)
        colorPrimary = ContextCompat.getColor(
            requireContext(),
            R.color.primary_text_color
        )
        colorSecondary = ContextCompat.getColor(
            requireContext(),
            R.color.secondary_background
        )
        ColorStateList.valueOf(colorPrimary)
        ColorStateList.valueOf(colorSecondary)
        arguments?.let {
            if (requireArguments().containsKey("data")) {
                // The Parcelable is cast to InboxJobModel, so the argument under "data" must be of
                // that type, or this line throws.
                inboxJob = requireArguments().getParcelable<Parcelable>("data")!! as InboxJobModel
            }
        }
        // Dates are shown only when present; a null INTIMATION_DATE or PLANDATE leaves that label
        // unchanged.
        inboxJob.INTIMATION_DATE?.let {
            binding.balanceLabel.text = DateUtils.convertIsoDateTimeToDisplayDate(it)
        }
        binding.timeLabel.text = inboxJob.WCNAME
        binding.helperLabel.text = inboxJob.FL
        binding.prefixLabel.text = inboxJob.NOTDESCR
        binding.hintLabel.text = inboxJob.ACTPLANNED
        binding.outageTypeLabel.text = inboxJob.OUTAGETYPE

        inboxJob.PLANDATE?.let {
            binding.errorLabel.text = DateUtils.formatIsoDateTimeWithAmPm(it)
        }
        // The raw status code is shown first. The when below replaces it with readable text for
        // "1", "2" and "3", so any other code stays visible as it is.
        binding.captionLabel.text = inboxJob.ISTATUS
        binding.dateLabel.text = inboxJob.RTYPE
        binding.amountLabel.text = inboxJob.PURPOSE
        binding.totalLabel.text = inboxJob.REMARK

        // The field is filled before the watcher is attached, so this initial text does not reach
        // afterTextChanged.
        binding.inputField.setText(inboxJob.IREMARKS)
        binding.counterLabel.text = inboxJob.STATUS

        // Example: ISTATUS "2" with REQTYPE 1 hides layouts one and three, shows layout two, locks
        // the input and shows the accepted caption. With REQTYPE 2, layout two keeps whatever
        // visibility it already had. Any other status code changes no visibility.
        when (inboxJob.ISTATUS) {
            "1" -> {
                binding.layoutOne.visibility = View.VISIBLE
                binding.layoutThree.visibility = View.VISIBLE
                binding.layoutFour.visibility = View.VISIBLE
                binding.layoutTwo.visibility = View.GONE
                binding.captionLabel.text = getString(R.string.pending_with_maintainer)
            }
            "2" -> {
                binding.layoutOne.visibility = View.GONE
                binding.layoutThree.visibility = View.GONE
                if (inboxJob.REQTYPE != 2) {
                    binding.layoutTwo.visibility = View.VISIBLE
                }
                binding.captionLabel.text = getString(R.string.is_accepted)
                binding.inputField.isEnabled = false
            }
            "3" -> {
                binding.layoutOne.visibility = View.GONE
                binding.layoutThree.visibility = View.GONE
                binding.layoutTwo.visibility = View.GONE
                binding.inputField.isEnabled = false
                binding.captionLabel.text = getString(R.string.is_rejected)
            }
        }

        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Each edit resets the divider and status label colours and stores the trimmed text,
            // e.g. "  done " becomes "done".
            override fun afterTextChanged(s: Editable) {
                binding.dividerView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.edit_text_line_color))
                (dataBinding!! as LoginFormBinding2).statusLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.divider_color_grey))
                remarks = s.toString().trim()
            }
        })

        // Each button gets its own click object built with this fragment; the integer passed with
        // it is fixed per button.
        binding.secondaryButton.setOnClickListener(ClickHandler5(this, 3))

        binding.tertiaryButton.setOnClickListener(ClickDispatcher5(this, 1))

        binding.primaryButton.setOnClickListener(ActionClickDispatcher(this, 4))
    }

    /**
     * Sends the status change for inboxJob. The reason becomes the ISTATUS string, e.g. 3 becomes
     * "3". The remarks are sent as passed in, not read from the field here.
     */
    fun updateJobStatus(reason: Int, remarks: String) {
        val requestParam = JsonObject()

        requestParam.addProperty("WMID", inboxJob.WMID)
        requestParam.addProperty("IREMARKS", remarks)
        requestParam.addProperty("ISTATUS", reason.toString() + "")
        requestParam.addProperty("OPEX_CAPEX", inboxJob.OPEX_CAPEX)
        try {
            // When offline, only an alert dialog is shown and no request is made.
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                val repository = viewModel.repository
                // A new LiveData is made for each call, so each request has its own observer.
                // Tying it to viewLifecycleOwner stops delivery once the view is destroyed.
                val liveData = MutableLiveData<BaseResponse>()
                val call = repository.apiService.updateInboxJobStatus(requestParam)
                ApiRequestExecutor.enqueue(call, ResponseForwarderB(liveData, 4))
                liveData.observe(
                    viewLifecycleOwner,
                    Observer(StatusResponseHandler(this, remarks, reason))
                )
            } else {
                ConfirmDialog(
                    requireActivity(), resources.getString(R.string.alert),
                    "No internet connection.",
                )
                    .show()
            }
        } catch (e: Exception) {
            // Any exception while building or enqueuing the call is only printed, and the user
            // sees no message.
            e.printStackTrace()
        }
    }
}

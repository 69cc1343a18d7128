/*
 * Shows the NC closure details for one planned job and lets the user submit a closure status with
 * remarks. onViewCreated takes the view binding, styles the remarks label, loads the NC form and
 * wires the action button. onActivityCreated runs after it: it switches between summary mode (mode
 * 1) and editable status mode and wires the update button and status dropdown. Each request goes
 * through the view model's repository. It creates a LiveData, enqueues the API call with a
 * callback that posts into it, and observes it with a numbered handler. selectedId and statusType
 * hold the user's choice, which submitNcStatus sends.
 */
package app.welmerix

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.callbacks.ActionClickListener4
import app.ui.callbacks.ClickDispatcher5
import app.ui.callbacks.ClickHandler3
import app.ui.callbacks.ResponseCallback2
import app.ui.callbacks.ResponseHandler7
import app.welmerix.ui.SafActivityAdapter
import app.util.LiveDataProvider
import app.network.ApiCallHelper
import app.callback.LiveDataResponseCallback
import app.repository.LiveDataCallback
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.DetailBinding
import app.util2.AppUtils
import app.viewmodel2.WelmeRixViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.ncForm.ActivityForNcClosureData
import com.solrito.wms.model.execution.ncForm.NCFormRequest
import com.solrito.wms.model.welmerix.UpdatePLannerNCFromStatusRequest
import com.solrito.wms.ui.activity.HomeActivity
import java.util.ArrayList

class NcClosureFragment(
    val jobPlannedDate: String,
    var jobPlanId: Int,
    val planningCode: Int,
    val jobNotificationNo: String,
    val mode: Int
) :
    BaseViewModelFragment() {

    /**
     * This no-argument constructor lets the framework recreate the fragment. It fills in empty
     * strings and zeros, so a recreated instance requests the form with those values.
     */
    constructor() : this("", 0, 0, "", 0)

    var loadingState: SafActivityAdapter? = null
    lateinit var binding: DetailBinding
    var activities: List<ActivityForNcClosureData>? = null
    /**
     * Resolved lazily on first use, which is either createViewModel or the first request.
     */
    val viewModel: WelmeRixViewModel by lazy {
        app.di.ViewModelResolver.resolve(this, WelmeRixViewModel::class)
    }

    var statusType: String? = null
    /**
     * 1 is the value for which CallbackHolder.onItemSelected hides the remarks fields, and it is
     * sent as-is if the user never picks a status.
     */
    var selectedId = 1


    val dropDownItems: ArrayList<DropDownModel> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.fragment_audit_nc_details
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Without a network this returns silently, with no toast, unlike submitNcStatus.
     */
    fun loadNcForm() {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            val request = NCFormRequest(
                jobPlanId,
                jobPlannedDate,
                jobNotificationNo,
                planningCode,
                true
            )
            val repository = viewModel.repository
            val liveData = LiveDataProvider.create<Any?>(repository)
            ApiCallHelper.enqueue(
                repository.apiService.getNcForm(request),
                app.callback.NotificationCallback(liveData, 1)
            )
            // Observed with the view lifecycle, so the observer is removed when the fragment's
            // view is destroyed.
            liveData.observe(viewLifecycleOwner, FunctionObserver2(ResponseCallback2(this, 3)))
        }
    }

    fun submitNcStatus() {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            // The host activity is read once; if the fragment has none, no request is sent.
            val activity = activity
            if (activity != null) {
                // Remarks are trimmed before sending, and statusType is sent as null if nothing
                // has set it.
                val request = UpdatePLannerNCFromStatusRequest(
                    statusType,
                    selectedId,
                    binding
                        .remarksInput.text.toString()
                        .trim(),
                    jobPlanId.toString()
                )
                val repository = viewModel.repository
                val liveData = LiveDataProvider.create<Any?>(repository)
                ApiCallHelper.enqueue(
                    repository.apiService.updatePlannerNcFormStatus(request),
                    LiveDataCallback(liveData, 4)
                )
                // This observer is tied to the activity lifecycle rather than the view's, so it
                // stays registered as long as the activity lives, even after the fragment view is
                // gone.
                liveData.observe(activity, FunctionObserver2(ResponseHandler7(this, 6)))
            }
        } else {
            AppUtils.showToast(
                requireContext(),
                getString(R.string.connectionTimedOut)
            )
        }
    }

    /**
     * Relies on binding already being set, because the fragment lifecycle calls onViewCreated
     * before this method.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(getActivity()))
        // Mode 1 is read-only and shows only the summary. Every other mode hides the summary and
        // shows the status controls and update button.
        if (mode == 1) {
            binding.summaryLayout.setVisibility(View.VISIBLE)
            binding.statusLayout.setVisibility(View.GONE)
            binding.updateButton.setVisibility(View.GONE)

        } else {
            binding.summaryLayout.setVisibility(View.GONE)
            binding.statusLayout.setVisibility(View.VISIBLE)
            binding.updateButton.setVisibility(View.VISIBLE)
        }


        binding.updateButton.setOnClickListener(ActionClickListener4(this, 2))
        binding.statusDropdown.setOnClickListener(ClickHandler3(this, 3))


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments

        if (arguments != null) {
            arguments.getString("param1")
            arguments.getString("param2")
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before anything below touches binding; the cast assumes the layout from
        // getLayoutId produces a DetailBinding.
        binding = dataBinding!! as DetailBinding

        (activity as HomeActivity).setToolbarIcon("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleText.text =
            getString(R.string.nc_closure)

        // Colours the remarks label blue once any text is typed and red while the input is empty.
        binding.remarksInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.length > 0)
                    binding.remarksLabel.setTextColor(requireContext().getColor(R.color.blue_800))
                else
                    binding.remarksLabel.setTextColor(requireContext().getColor(R.color.red))
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })


        // The form is requested again each time the view is created, and only after binding is
        // assigned.
        loadNcForm()





        binding.actionButton.setOnClickListener(ClickDispatcher5(this, 5))

    }
}

/*
 * Screen for transferring a planned job. onCreate reads the job from the "data" argument before
 * onViewCreated shows its notification number and title. It then requests the Division and
 * DeptMaster drop-downs, whose responses go to DropDownResponseHandler, and wires the save button
 * to ClickDispatcher2 with code 5. The binding must be assigned first, because every drop-down
 * request calls applyThemeColors, which reads it. Selections fill selectedCode and pendingCode,
 * and the public getters hand the job, division, work center and view model to the save path.
 */
package app.welmerix

import com.solrito.wms.R
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.ui.tabs.Resource
import app.ui.base.BaseResponse
import app.network.ApiCallHelper
import app.ui.click.ClickDispatcher2
import app.di.resolveViewModel
import app.repository.LiveDataCallback
import com.google.gson.JsonObject
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.BaseFormBinding2
import app.util2.AppUtils
import app.viewmodel2.WelmeRixViewModel
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.welmerix.DropDownResponse
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import com.solrito.wms.ui.activity.HomeActivity
import androidx.core.content.ContextCompat

class JobTransferFragment : BaseViewModelFragment(), CompoundButton.OnCheckedChangeListener {

    /**
     * The JVM getter is renamed because the property's default getter would clash with the
     * explicit getBinding() function below.
     */
    @get:JvmName("getBindingValue")
    lateinit var binding: BaseFormBinding2
    /**
     * Resolved on first access; createViewModel and viewModelLazy return this same instance.
     */
    private val viewModel: WelmeRixViewModel by lazy {
        resolveViewModel(this, WelmeRixViewModel::class)
    }


    override fun getLayoutId(): Int
        = R.layout.fragment_transfer_job


    /**
     * Set in onCreate from the "data" argument; it stays null when no arguments were passed.
     */
    var jobGrid: JobPlannedGrid? = null
    /**
     * Filled in onViewCreated; until then both colours are 0, a fully transparent colour int, and
     * applyColors would use that.
     */
    var backgroundColor: Int = 0
    var textColor: Int = 0

    var divisionCode: String = ""
    var selectedCode: String = ""

    var deptCode: String = ""

    var deptName: String = ""

    var subStation: String = ""

    /**
     * Written together with selectedCode whenever an item is picked.
     */
    var pendingCode: String = ""
    val divisionItems = arrayListOf<DropDownModel>()
    val deptItems = arrayListOf<DropDownModel>()

    val otherItems = arrayListOf<DropDownModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Accessing the lateinit binding before this assignment throws, so it comes before any
        // call that reaches getBinding.
        binding = dataBinding!! as BaseFormBinding2
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleView.text = getString(R.string.existing_location)

        // Any exception here is only printed, and the steps after the failing one, such as the
        // save listener, are then left unset.
        try {
            backgroundColor = ContextCompat.getColor(requireContext(), R.color.color_login_button)
            textColor = ContextCompat.getColor(requireContext(), R.color.color_white)

            ContextCompat.getColor(requireContext(), R.color.color_color_border)
            // Each call uses its own LiveData and observer, so the Division and DeptMaster
            // responses do not overwrite each other.
            loadDropDown(this, "Division", "", "")
            loadDropDown(this, "DeptMaster", "", "")

            // A null jobGrid throws inside this inner try, so the title lines stay unset while the
            // save listener and search watcher are still attached.
            try {
                if (!jobGrid!!.notificationNo.isNullOrEmpty()) {
                    binding.subtitleView.setText(jobGrid!!.notificationNo)
                }
                if (!jobGrid!!.flFullDisk.isNullOrEmpty()) {
                    binding.titleView.setText(jobGrid!!.flFullDisk)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


            binding.saveButton.setOnClickListener(ClickDispatcher2(this, 5))

            binding.searchInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Only non-empty text switches to the focused colours; clearing the field does not
                // switch them back.
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isNotEmpty()) {
                        val color_focusedBorder = ContextCompat.getColor(requireContext(), R.color.color_focused_border)
                        val color_textPrimary = ContextCompat.getColor(requireContext(), R.color.color_text_primary)
                        binding.senaryLabel.setHintTextColor((color_focusedBorder))
                        binding.searchInput.setTextColor((color_textPrimary))
                        binding.searchBorder.setBackgroundColor((color_focusedBorder))
                    }
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }



    fun getBinding(): BaseFormBinding2 = binding

    // The names that ClickDispatcher2 (5) reads: the job, the chosen division and work center, the
    // view model, and an observer that hands the transfer result's body to ResponseDispatcher (2).
    fun requireBinding(): BaseFormBinding2 = binding
    val jobPlannedGrid get() = jobGrid
    val zone get() = divisionCode
    val workCenter get() = selectedCode
    /**
     * Reading this forces the lazy view model to resolve and wraps the ready instance.
     */
    val viewModelLazy: Lazy<WelmeRixViewModel> get() = lazyOf(viewModel)

    /**
     * Only value.data reaches the callback; the Resource wrapper's other fields are dropped.
     */
    class ResultObserver(private val callback: (Any?) -> Unit) : Observer<Resource<BaseResponse>> {
        override fun onChanged(value: Resource<BaseResponse>) = callback(value.data)
    }

    /**
     * Resets the labels and dividers to the normal text and divider colours; it runs before each
     * drop-down request and after each selection.
     */
    fun applyThemeColors() {

        val b = getBinding()

        val color_textPrimary = ContextCompat.getColor(requireContext(), R.color.color_text_primary)
        b.quaternaryLabel.setTextColor(color_textPrimary)
        b.topDivider.setBackgroundColor((ContextCompat.getColor(requireContext(), R.color.color_color_divider)))
        b.secondaryLabel.setTextColor((ContextCompat.getColor(requireContext(), R.color.color_text_primary)))
        b.topDivider.setBackgroundColor((ContextCompat.getColor(requireContext(), R.color.color_color_divider)))
        b.primaryLabel.setTextColor((ContextCompat.getColor(requireContext(), R.color.color_text_primary)))
        b.bottomDivider.setBackgroundColor((ContextCompat.getColor(requireContext(), R.color.color_color_divider)))
        b.secondaryLabel.setTextColor((ContextCompat.getColor(requireContext(), R.color.color_text_primary)))
        b.topDivider.setBackgroundColor((ContextCompat.getColor(requireContext(), R.color.color_color_divider)))

    }

    fun applyColors(textView: TextView, textView2: View) {
        textView2.setBackgroundColor(backgroundColor)
        textView.setTextColor(textColor)
    }

    // Requests the drop-down entries of the given type and observes the response.
    fun loadDropDown(dropDownType: String?, filter1: String, filter2: String) = loadDropDown(this, dropDownType, filter1, filter2)

    /**
     * When no network is reported, nothing is sent and no progress is shown. Progress is shown
     * before the request, but it is not hidden here.
     */
    fun loadDropDown(fragment: JobTransferFragment, dropDownType: String?, filter1: String, filter2: String) {

        try {
            if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                val orderedRequestParams = JsonObject()
                orderedRequestParams.addProperty("DropDownType", dropDownType)
                orderedRequestParams.addProperty("Filter1", filter1)
                orderedRequestParams.addProperty("Filter2", filter2)
                // The notification and job serial ids are sent as 0 and Filter3 as false.
                orderedRequestParams.addProperty("WMS_NOTIF_ID", 0)
                orderedRequestParams.addProperty("WMS_JOB_SRNO", 0)
                orderedRequestParams.addProperty("Filter3", false)
                fragment.applyThemeColors()
                fragment.showProgress()
                val repository = fragment.viewModel.repository
                val dropDownLiveData: MutableLiveData<DropDownResponse> = MutableLiveData()
                ApiCallHelper.enqueue(
                    repository.apiService.getDropDown(orderedRequestParams),
                    LiveDataCallback(dropDownLiveData, 3)
                )
                // The observer is tied to the view lifecycle, so responses stop arriving once the
                // view is destroyed. A null dropDownType reaches the handler as the string "null".
                dropDownLiveData.observe(
                    fragment.viewLifecycleOwner,
                    Observer(DropDownResponseHandler(fragment, true, dropDownType.toString()))
                )


            }
        } catch (e4: Exception) {
            e4.printStackTrace()
        }
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Only checked events are handled; unchecked events are ignored.
     */
    override fun onCheckedChanged(compoundButton: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            val checkedId = compoundButton!!.id
            AppUtils.logEmpty()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            jobGrid = it.getParcelable("data")
        }
    }


}

/*
 * Drives the fire alarm safety form. On view creation it fetches the alarm master, maps the
 * results into alarmSections and hands the response to ResponseHandler. When a dropdown item
 * changes, dropdownListener calls sendFireAlarm, which looks up the item's mapped code, fetches
 * the matching locations and stores them as that row's dependent options before posting a delayed
 * row refresh. alarmSections is the state both paths read, so sendFireAlarm needs the master to
 * have loaded first. The submit button passes control to ClickHandler5 only when the form reports
 * itself valid.
 */
package app.safety.ui

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import app.callbacks2.ClickHandler5
import app.callbacks2.ResponseHandler
import app.form2.FormItem
import app.form2.FormResponse
import app.form2.NamedCode
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.FireAlarmBinding
import app.util2.AppConstants
import app.util2.AppUtils
import app.viewmodel2.SafetyViewModel
import app.di.ViewModelResolver
import com.solrito.wms.R
import com.solrito.wms.service.request.safetyphase.FireAlarmRequest
import com.solrito.wms.ui.activity.HomeActivity

class FireAlarmFragment : BaseViewModelFragment() {

    /**
     * Resolved on first access; createViewModel returns this same instance, so the base class and
     * this fragment share one view model.
     */
    private val safetyViewModel: SafetyViewModel by lazy {
        ViewModelResolver.resolve(this, SafetyViewModel::class)
    }
    lateinit var binding: FireAlarmBinding
    /** The form's binding, under the name the list's row refreshers read it by. */
    val formBinding: FireAlarmBinding get() = binding
    private var formResponse = FormResponse()
    /**
     * Filled only by a successful master response; until then its responseData may be null, and
     * both the submit check and sendFireAlarm read it.
     */
    val alarmSections = FormResponse()
    /** The FireAlarmCheck form's location items, loaded again with each check master. */
    var locationSections = FormResponse()
    private val locationCodes = ArrayList<NamedCode>()
    /**
     * Hands each changed form item to sendFireAlarm.
     */
    val dropdownListener: (FormItem) -> Unit = { sendFireAlarm(it) }
    override fun getLayoutId(): Int = R.layout.fragment_fire_alarm
    override fun createViewModel(): BaseViewModel = safetyViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding()
            .toolbarTitle.text = getString(R.string.safety)
        // Throws if viewDataBinding is null; the cast assumes the layout from getLayoutId produces
        // a FireAlarmBinding.
        binding = viewDataBinding!! as FireAlarmBinding
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            showProgress()
            safetyViewModel.fetchFireAlarmMaster(
                FireAlarmRequest("Alarm")
            )
                .observe(viewLifecycleOwner, Observer {
                    try {
                        dismissProgress()
                        // Only a non-null response whose status code equals 2 updates
                        // alarmSections; any other outcome shows the generic error toast and
                        // leaves the form as it was.
                        if (it != null && it.responseStatusCode == 2) {
                            alarmSections.setResponseStatusCode(it.responseStatusCode)
                            alarmSections.setResponseMessage(it.responseMessage)
                            alarmSections.setResponseData(
                                FormUtils.mapFireAlarmMoniter(
                                    requireActivity(),
                                    it.results
                                )
                            )
                            ResponseHandler(this, 5)(it)
                        } else AppUtils.showToast(
                            requireActivity(),
                            AppConstants.APP_GENERIC_RESPONSE_ERROR_MSG
                        )
                    } catch (e: Exception) {
                        LogUtils.e("Exception:: ${e.message}")
                    }
                })
        } else AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")

        binding.btnSubmit.setOnClickListener {
            // A null validity flag counts as invalid, so submission needs an explicit true.
            if (alarmSections?.isFormValid == true) {
                ClickHandler5(this, 13).onClick(it)
            } else
                AppUtils.showToast(requireActivity(), "Please fill all required fields")
        }
    }


    fun sendFireAlarm(currentItem: FormItem) {
        var apiNameCodes = ArrayList<NamedCode>()
        // For example, an item whose code is "North", matched to a mapping entry with code "4",
        // sends FireAlarmRequest("Alarm", "4"). This lookup runs before the try block, so an item
        // with no matching view or mapping throws out of this method.
        var selectedAlarmOrigin = alarmSections.responseData!!.filter {
            it.viewId == currentItem.ordinal
        }[0].apiValueMapping.filter { it.name == currentItem.code }[0].code

        if (AppUtils.isNetworkAvailable(requireActivity())) {
            showProgress()
            safetyViewModel.fetchFireLocation(
                FireAlarmRequest("Alarm", selectedAlarmOrigin)
            )
                .observe(
                    this,
                    Observer { it ->
                        try {
                            dismissProgress()
                            if (it != null && it.responseStatusCode == 2) {
                                // Emptied on each emission, so a repeated observer callback
                                // replaces the options rather than appending to them.
                                apiNameCodes.clear()
                                it.results.forEach {
                                    apiNameCodes.add(NamedCode(it.alarmLoc.toString(), it.alarmLocDesc))
                                }
                                // The key comes from the first DropdownText item's mapping, not
                                // necessarily the item matched by ordinal above, and the new map
                                // replaces any earlier dependent options on the row at
                                // currentItem.sequence.
                                alarmSections.responseData!![currentItem.sequence].setApiValueDependantMapping(
                                    linkedMapOf<String, ArrayList<NamedCode>>(
                                        alarmSections.responseData!!.filter {
                                            it.viewId == SysEnums.FormControlTypes.DropdownText.ordinal
                                        }[0].apiValueMapping.filter { it.name == currentItem.code }[0].code to
                                                apiNameCodes
                                    )
                                )
                                // Handler() binds to the calling thread's looper, here the
                                // observer's, and runs NotifyItemRunnable 300 ms later.
                                Handler().postDelayed(NotifyItemRunnable(this, currentItem), 300)
                            } else
                                AppUtils.showToast(
                                    requireActivity(),
                                    AppConstants.APP_GENERIC_RESPONSE_ERROR_MSG
                                )
                        } catch (e: Exception) {
                            LogUtils.e("Exception:: ${e.message}")
                            AppUtils.showToast(
                                requireActivity(),
                                AppConstants.APP_GENERIC_RESPONSE_ERROR_MSG
                            )
                        }
                    })
        } else AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")

    }
}

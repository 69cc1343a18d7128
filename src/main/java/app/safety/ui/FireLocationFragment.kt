/*
 * Loads hydrant fire-alarm master data when the view is created and, through sendFireAlarm,
 * requests fire locations for the code chosen in a form item. sendFireAlarm finds that code in
 * formData and passes a fresh list to HydrantLocationCallback, which fills the list and writes it
 * back into formData and the adapter reached through binding. Because of this, binding must be set
 * in onViewCreated before any location response arrives.
 */
package app.safety.ui

import android.os.Bundle
import android.view.View
import app.callbacks2.ResultCallback4
import app.form2.FormItem
import app.form2.FormResponse
import app.form2.NamedCode
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ListItemBinding
import app.ui.click.ClickRouter
import androidx.lifecycle.Observer
import app.ui.click.ResponseHandler2
import com.solrito.wms.service.response.safetyphase.FireLocationResponse
import app.util2.AppUtils
import app.di.ViewModelResolver
import app.viewmodel2.SafetyViewModel
import com.solrito.wms.R
import com.solrito.wms.service.request.safetyphase.FireAlarmRequest
import com.solrito.wms.ui.activity.HomeActivity

class FireLocationFragment : BaseViewModelFragment() {
    /**
     * Resolved on first access, so createViewModel and both fetch calls share one SafetyViewModel
     * instance.
     */
    val serviceLazy = lazy { ViewModelResolver.resolve(this, SafetyViewModel::class) }
    override fun createViewModel(): BaseViewModel {
        return serviceLazy.value
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_fire_hydrent_system_chk
    }
    lateinit var binding: ListItemBinding

    var formState = FormResponse()

    /**
     * HydrantLocationCallback reads and mutates this instance through fragment.formData.
     */
    val formData = FormResponse()

    private val fireLocations = ArrayList<NamedCode>()

    val listener = ResultCallback4(this, 5)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleView.setText(getString(R.string.fire_location))
        // The non-null assertion throws if the layout produced no binding; HydrantLocationCallback
        // reads itemsList through this field.
        binding = viewDataBinding!! as ListItemBinding

        // Without a network, no request is sent and no progress is shown; only the toast appears.
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            showProgress()
            serviceLazy.value.fetchFireAlarmMaster(FireAlarmRequest("Hydrent")).observe(
                viewLifecycleOwner,
                ResponseHandler2(this, 6).let { handler -> Observer<Any?> { handler(it) } }
            )
        } else  { AppUtils.showNoInternetToast(requireActivity(), "No internet connection.") }
        binding.actionButton.setOnClickListener(ClickRouter(this, 14))
    }

    fun sendFireAlarm(item: FormItem) {
        // The list starts empty; the callback adds each returned location and then installs the
        // list as the value mapping of matching form items.
        val locations = ArrayList<NamedCode>()
        // Both getResponseData()!! and the [0] below throw if no form item has a view id equal to
        // item.ordinal.
        val formItemSelected =
            formData.getResponseData()!!.filter { it.getViewId() == item.ordinal }
        val apiMapping = formItemSelected[0].getApiValueMapping().orEmpty()
        val parentMapping =
            ArrayList<NamedCode?>()
        // The mapping entries whose name equals field_code are kept, so mapping
        // [("A","1"),("B","2")] with field_code "B" gives code "2" below.
        apiMapping.forEach { it ->
            if (it.name == item.field_code) {
                parentMapping.add(it)
            }
        }
        // Throws IndexOutOfBoundsException when no kept entry has a non-null code.
        val selectedMachineCode = parentMapping.mapNotNull { it?.code }[0]

        if (AppUtils.isNetworkAvailable(requireActivity())) {
            showProgress()
            serviceLazy.value.fetchFireLocation(
                FireAlarmRequest("Hydrent", selectedMachineCode)
            ).observe(
                this,
                HydrantLocationCallback(this, locations, item).let { handler ->
                    Observer<Any?> { handler(it as FireLocationResponse?) }
                }
            )
        } else { AppUtils.showNoInternetToast(requireActivity(), "No internet connection.") }
    }

}

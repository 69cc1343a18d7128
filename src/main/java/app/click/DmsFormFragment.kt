package app.click

import android.view.View
import androidx.fragment.app.activityViewModels
import app.ui.base.FunctionBindingFragment
import app.ui.click.itemsList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.form2.FormItemModel
import app.form2.FormResponse
import app.forms.adapter.FormAdapter
import app.network.interceptors.ResultState
import app.ui.callbacks.ResourceAssignClickListener
import app.ui.callbacks.ResponseObserver
import app.ui.click.ResponseHandler2
import app.viewmodel2.DmsRepository
import app.ui.binding.ItemJobCardBinding as FragmentDmsJobDetailsBinding
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solrito.wms.service.request.dms.DmsFormRequest
import com.solrito.wms.service.response.dms.DmsFormResponseData
import kotlinx.coroutines.launch

/**
 * The DMS job's form (DMS_REQUEST_DETAILS_FRAGMENT): the data point of the job that
 * DmsFormResultHandler hands over in its arguments ("data", "editableForm",
 * "key_view_edit_mode"), shown as a form list; the edit icon switches an editable form into edit
 * mode, and the submit (ResponseHandler2 1, action 180) sends the job number.
 */
class DmsFormFragment :
    FunctionBindingFragment<FragmentDmsJobDetailsBinding>(DmsJobDetailsInflater.instance) {

    val viewModel by activityViewModels<DmsRepository>()

    /** The first result of getDmsForm for the job. */
    val formData: DmsFormResponseData?
        get() = arguments?.getSerializable("data") as DmsFormResponseData?

    val editableForm: Boolean
        get() = arguments?.getBoolean("editableForm") ?: false

    /** "dms_edit_mode" while the form is being edited; otherwise the mode the list opened it in. */
    var viewEditMode: String = ""

    /** The form the list shows: one entry per data point value. */
    var formModel: FormResponse? = null

    override fun initViews() {
        viewEditMode = arguments?.getString("key_view_edit_mode") ?: ""
        binding.itemsList.layoutManager = LinearLayoutManager(requireContext())
        updateButtonVisibility()
        populateForm()
    }

    override fun observeData() {
        binding.icon.setOnClickListener(ResourceAssignClickListener(this, 1))
    }

    /** The edit icon shows only for an editable form that is not being edited yet. */
    fun updateButtonVisibility() {
        binding.icon.visibility =
            if (editableForm && viewEditMode != "dms_edit_mode") View.VISIBLE else View.GONE
    }

    /**
     * Builds the form from the job's data point, one entry per value in the data point's order,
     * and shows it; it is read-only unless in edit mode.
     */
    fun populateForm() {
        val data = formData ?: return
        val json = Gson().toJsonTree(data.dataPoints) as JsonObject
        val items = ArrayList<FormItemModel>()
        var viewId = 1
        for ((key, value) in json.entrySet()) {
            items.add(FormItemModel().apply {
                this.viewId = viewId++
                viewCode = key
                viewLabel = key
                viewType = "txt"
                viewValue = when {
                    value.isJsonNull -> ""
                    value.isJsonPrimitive -> value.asString
                    else -> value.toString()
                }
            })
        }
        formModel = FormResponse().apply { responseData = items }
        val adapter = FormAdapter(items, requireActivity(), ResponseHandler2(this, 1))
        adapter.readOnly = viewEditMode != "dms_edit_mode"
        binding.itemsList.adapter = adapter
    }

    /** The value of the form entry with this view id, or null when the form has none. */
    fun getFieldValue(viewId: Int): String? =
        formModel?.responseData?.firstOrNull { it.viewId == viewId }?.viewValue

    /** The submit request: it carries only the job number. */
    fun buildDataPoint(): DmsFormRequest = DmsFormRequest(formData?.wmsJobSrNum)

    /** Sends the form; ResponseObserver 1 shows progress and the server's answer. */
    fun submitDataPoint(request: DmsFormRequest) {
        val state = MutableLiveData<ResultState<*>>()
        state.observe(viewLifecycleOwner, ResponseObserver(this, 1))
        state.value = ResultState.Loading<Any>()
        viewLifecycleOwner.lifecycleScope.launch {
            state.value = try {
                ResultState.Success(viewModel.service.submitDmsForm(request))
            } catch (e: Exception) {
                ResultState.Error<Any>(e.message)
            }
        }
    }
}

package app.click

import android.view.View
import androidx.fragment.app.activityViewModels
import app.ui.base.FunctionBindingFragment
import app.ui.click.itemsList
import androidx.recyclerview.widget.LinearLayoutManager
import app.form2.FormItemModel
import app.form2.FormResponse
import app.forms.adapter.FormAdapter
import app.ui.callbacks.ResourceAssignClickListener
import app.ui.callbacks.ResponseObserver
import app.ui.click.ResponseHandler2
import app.viewmodel2.DmsRepository
import app.ui.binding.ItemJobCardBinding as FragmentDmsJobDetailsBinding
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solrito.wms.R
import com.solrito.wms.service.response.dms.DataPoint
import com.solrito.wms.service.response.dms.DmsFormResponseData

/**
 * The DMS job's form (DMS_REQUEST_DETAILS_FRAGMENT): the data point of the job that
 * DmsFormResultHandler hands over in its arguments ("data", "editableForm",
 * "key_view_edit_mode"), shown as a form list; the edit icon switches an editable form into edit
 * mode, and its Save row (action 180, ResponseHandler2 1) sends the edited data point.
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
     * Builds the form from the job's data point, one labelled entry per value in the data point's
     * order, and shows it: label-and-value rows, or in edit mode text rows and the Save row.
     */
    fun populateForm() {
        val data = formData ?: return
        val json = Gson().toJsonTree(data.dataPoints) as JsonObject
        val editing = viewEditMode == "dms_edit_mode"
        val items = ArrayList<FormItemModel>()
        var viewId = 1
        for ((key, value) in json.entrySet()) {
            items.add(FormItemModel().apply {
                this.viewId = viewId++
                viewCode = key
                // "SelectedRMUMake" reads "RMU make", "IPAddress" "IP address"
                viewLabel = key.removePrefix("Selected").replace(Regex("_|(?<=[a-z])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])"), " ")
                    .split(" ").mapIndexed { i, w -> if (w.length > 1 && w == w.uppercase()) w else if (i == 0) w else w.lowercase() }
                    .joinToString(" ")
                viewType = if (editing) "txt" else "lblvalue"
                viewValue = when {
                    value.isJsonNull -> ""
                    value.isJsonPrimitive -> value.asString
                    else -> value.toString()
                }
            })
        }
        if (editing) items.add(FormItemModel().apply { this.viewId = 180; viewLabel = getString(R.string.save); viewType = "btn" })
        formModel = FormResponse().apply { responseData = items }
        binding.itemsList.adapter = FormAdapter(items, requireActivity(), ResponseHandler2(this, 1))
    }

    /** The value of the form entry with this view id, or null when the form has none. */
    fun getFieldValue(viewId: Int): String? =
        formModel?.responseData?.firstOrNull { it.viewId == viewId }?.viewValue

    /** The job's data point with the form's values. */
    fun buildDataPoint(): DataPoint {
        val json = Gson().toJsonTree(formData!!.dataPoints) as JsonObject
        formModel?.responseData?.filter { it.viewCode.isNotEmpty() }?.forEach { json.addProperty(it.viewCode, it.viewValue) }
        return Gson().fromJson(json, DataPoint::class.java)
    }

    /** Sends the data point (DataPointUploader); ResponseObserver 1 shows progress and the server's answer. */
    fun submitDataPoint(request: DataPoint) {
        viewModel.runRequest(DataPointUploader(viewModel, request, null)).observe(viewLifecycleOwner, ResponseObserver(this, 1))
    }
}

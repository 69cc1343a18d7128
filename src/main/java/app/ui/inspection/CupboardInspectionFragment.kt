/*
 * Builds the cupboard inspection form screen the same way the cubical screen is built, but from
 * "CupboardInspection.json" and with its own title. The definition's items are copied into
 * formData, and each item offering a "Not Ok" value is followed by a mandatory "Remark" text entry
 * tied to it. The combined list goes to AppUtils.setupSortedGrid with callback. Both key names on
 * the resulting DynamicFormAdapter are then set to "name". The host must be a HomeActivity, and
 * the layout must bind as a RecyclerPairBinding.
 */
package app.ui.inspection

import android.os.Bundle
import android.view.View
import app.feedback.EventCallback
import app.form2.DynamicFormAdapter
import app.form2.FormItemModel
import app.form2.FormResponse
import app.form2.toIterator
import app.ui.base.BaseViewModelFragment
import app.ui.binding.RecyclerPairBinding
import app.util2.AppUtils
import app.viewmodel2.FireSafetyViewModel
import app.di.ViewModelResolver
import com.solrito.wms.R
import com.solrito.wms.ui.activity.HomeActivity

class CupboardInspectionFragment : BaseViewModelFragment() {

    /**
     * Lazy, so the view model is resolved only when createViewModel or another caller first reads
     * it.
     */
    private val fireSafetyViewModel by lazy {
        ViewModelResolver.resolve(this, FireSafetyViewModel::class)
    }

    /**
     * Holds the loaded definition; only formData is passed to the grid.
     */
    private var dynamicForm = FormResponse()
    private val formData = FormResponse()
    private val callback = EventCallback(2)

    override fun getLayoutId() = R.layout.fragment_inspection
    /** The screen's binding (a RecyclerPairBinding for this layout). */
    val binding get() = viewDataBinding

    override fun createViewModel() = fireSafetyViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        val inspectionTitle = getString(R.string.stdlighting_cupboard_insp)
        (activity as HomeActivity).toolbarBinding.titleView.text = inspectionTitle

        activity?.let {
            dynamicForm = AppUtils.loadDynamicForm(it, "CupboardInspection.json")
            // Replacing the list before addAll keeps a re-created view from holding the
            // definition's items twice.
            formData.responseData = arrayListOf()
            formData.resetGridSize()
            formData.responseData!!.addAll(dynamicForm.responseData!!)

            // for dependent view
            dynamicForm.toIterator().forEach { viewData ->
                if (viewData.apiValueMapping!!.isEmpty()) {
                    return@forEach
                }
                // Stops at the first "Not Ok" match, so no item receives two remark entries.
                for (value in viewData.apiValueMapping!!) {
                    if (value.name == "Not Ok") {
                        val displayEntryModel = FormItemModel()
                        // A parent with viewId 12 and displaySequence 5 yields a remark with
                        // viewId 13 and displaySequence 6.
                        displayEntryModel.viewId = viewData.viewId + 1
                        displayEntryModel.viewLabel = "Remark"
                        displayEntryModel.viewValue = ""
                        displayEntryModel.viewType = "txt"
                        displayEntryModel.mandatory = "Y"
                        // The remark stores its parent's viewId and the value "Not Ok" it depends
                        // on.
                        displayEntryModel.dependentViewId = viewData.viewId
                        displayEntryModel.dependencyValue = "Not Ok"
                        displayEntryModel.multipleDependencyValues = arrayListOf()
                        displayEntryModel.apiValueMapping = arrayListOf()
                        displayEntryModel.displaySequence = viewData.displaySequence + 1
                        displayEntryModel.validationExp = "Alphanumeric"
                        displayEntryModel.resetSpanSize()
                        displayEntryModel.selectedPosition = -1
                        formData.responseData!!.add(displayEntryModel)
                        break
                    }
                }
            }
            // Must precede the two adapter casts below, which expect setupSortedGrid to have
            // placed a DynamicFormAdapter on detailList.
            AppUtils.setupSortedGrid(requireActivity(), (binding!! as RecyclerPairBinding).detailList, formData, callback)
            ((binding!! as RecyclerPairBinding).detailList.adapter as DynamicFormAdapter).secondaryKey="name"
            ((binding!! as RecyclerPairBinding).detailList.adapter as DynamicFormAdapter).primaryKey="name"
        }
    }
}

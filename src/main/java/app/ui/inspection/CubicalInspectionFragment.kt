/*
 * Builds the cubical inspection form screen. On view creation it switches the host toolbar to a
 * back arrow with a fixed title, then loads the "CubicalInspection.json" form definition into
 * dynamicForm. It copies that definition's items into formData and appends a mandatory "Remark"
 * text entry after every item that offers a "Not Ok" option. It then hands formData and callback
 * to AppUtils.setupSortedGrid. The casts to HomeActivity and RecyclerPairBinding mean the host
 * must be a HomeActivity and the layout must bind as a RecyclerPairBinding.
 */
package app.ui.inspection

import android.os.Bundle
import android.view.View
import app.feedback.SingleArgCallback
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

class CubicalInspectionFragment : BaseViewModelFragment() {

    /**
     * Resolved lazily, so the view model is not created until createViewModel or another first
     * access asks for it.
     */
    private val fireSafetyViewModel by lazy {
        ViewModelResolver.resolve(this, FireSafetyViewModel::class)
    }

    /**
     * Reassigned with the loaded definition; formData, not this, is what the grid receives.
     */
    private var dynamicForm = FormResponse()
    private val formData = FormResponse()
    private val callback = SingleArgCallback(1)

    override fun getLayoutId() = R.layout.fragment_inspection
    /** The screen's binding (a RecyclerPairBinding for this layout). */
    val binding get() = viewDataBinding

    override fun createViewModel() = fireSafetyViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        val inspectionTitle = getString(R.string.stdlighting_cubical_insp)
        (activity as HomeActivity).toolbarBinding.titleView.text = inspectionTitle

        activity?.let {
            dynamicForm = AppUtils.loadDynamicForm(it, "CubicalInspection.json")
            // A fresh list is assigned before addAll, so a re-created view does not stack a second
            // copy of the items on top of the first.
            formData.responseData = arrayListOf()
            formData.resetGridSize()
            // Throws if the loaded definition has no responseData.
            formData.responseData!!.addAll(dynamicForm.responseData!!)
            // for dependent view
            dynamicForm.toIterator().forEach { viewData ->
                if (viewData.apiValueMapping!!.isEmpty()) {
                    return@forEach
                }
                // The break at the first "Not Ok" match means each item gets at most one remark
                // entry.
                for (value in viewData.apiValueMapping!!) {
                    if (value.name == "Not Ok") {
                        val displayEntryModel = FormItemModel()
                        // For a parent with viewId 7 and displaySequence 3, the remark gets viewId
                        // 8 and displaySequence 4, one past its parent on both.
                        displayEntryModel.viewId = viewData.viewId + 1
                        displayEntryModel.viewLabel = "Remark"
                        displayEntryModel.viewValue = ""
                        displayEntryModel.viewType = "txt"
                        displayEntryModel.mandatory = "Y"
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
            // setupSortedGrid must run first, because the next two lines cast the adapter it
            // leaves on detailList to DynamicFormAdapter.
            AppUtils.setupSortedGrid(requireActivity(), (binding!! as RecyclerPairBinding).detailList, formData, callback)
            ((binding!! as RecyclerPairBinding).detailList.adapter as DynamicFormAdapter).secondaryKey="name"
            ((binding!! as RecyclerPairBinding).detailList.adapter as DynamicFormAdapter).primaryKey="name"
        }
    }
}

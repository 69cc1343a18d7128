/*
 * Loads the MeterCabin.json form, copies its items into a combined response, and for each item
 * offering an option named "Not Ok" appends a mandatory alphanumeric Remark text field that
 * depends on that item. The combined items go to setupSortedGrid on the detail list with a
 * callback that ignores every item. After that, the list's adapter, cast to DynamicFormAdapter2,
 * gets "name" as both its primary and secondary key.
 */
package app.inspection2

import android.os.Bundle
import android.view.View
import app.di.resolveViewModel
import app.form2.iterator
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.RecyclerPairBinding
import app.util2.loadDynamicForm
import app.util2.setupSortedGrid
import app.viewmodel2.FireSafetyViewModel
import com.solrito.wms.R
import com.solrito.wms.ui.activity.HomeActivity
import app.form2.DynamicFormAdapter as DynamicFormAdapter2
import app.form2.FormItemModel
import app.form2.FormResponse

class MeterCabinFragment : BaseViewModelFragment() {

    private val viewModel by lazy { resolveViewModel(FireSafetyViewModel::class) }

    // form
    private var formData = FormResponse()
    /**
     * Kept for the fragment's whole life; onViewCreated gives it a fresh item list each time, so a
     * recreated view does not get its Remark fields appended twice.
     */
    private val combinedData = FormResponse()
    private val modelCallback = NoOpMeterCallback()

    override fun getLayoutId(): Int = R.layout.fragment_inspection
    override fun createViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text =
            getString(R.string.title_cab_id)

        activity?.let { context ->
            // form
            formData = context.loadDynamicForm("MeterCabin.json")
            combinedData.responseData = ArrayList()
            combinedData.resetGridSize()
            // Throws if the loaded form has no responseData list.
            combinedData.responseData!!.addAll(formData.responseData!!)
            for (item in formData) {
                // A null apiValueMapping throws here; an empty one means the item has no options,
                // so it gets no Remark.
                val valueMappings = item.apiValueMapping!!
                if (valueMappings.isEmpty())
                    continue

                var hasNotOk = false
                // The match is exact and case-sensitive, and breaking at the first hit gives at
                // most one Remark per item.
                for (i in valueMappings.indices) {
                    if (valueMappings[i].name == "Not Ok") {
                        hasNotOk = true
                        break
                    }
                }
                if (hasNotOk) {
                    // add a mandatory remark field shown when "Not Ok" is chosen
                    val responseData = FormItemModel()
                    // Derived from the parent: an item with viewId 10 and displaySequence 4 yields
                    // a Remark with viewId 11 and displaySequence 5.
                    responseData.viewId = item.viewId + 1
                    responseData.viewLabel = "Remark"
                    responseData.viewValue = ""
                    responseData.viewType = "txt"
                    responseData.isMandatory = "Y"
                    responseData.dependentViewId = item.viewId
                    responseData.dependencyValue = "Not Ok"
                    responseData.multipleDependencyValues = ArrayList()
                    responseData.apiValueMapping = ArrayList()
                    responseData.displaySequence = item.displaySequence + 1
                    responseData.validationExp = "Alphanumeric"
                    responseData.resetSpanSize()
                    responseData.selectedPosition = -1
                    // Appended after all the original items, not beside its parent.
                    combinedData.responseData!!.add(responseData)
                }
            }

            context.setupSortedGrid(
                (viewDataBinding!! as RecyclerPairBinding).detailList,
                combinedData,
                modelCallback
            )

            ((viewDataBinding!! as RecyclerPairBinding).detailList.adapter as DynamicFormAdapter2).secondaryKey = "name"
            ((viewDataBinding!! as RecyclerPairBinding).detailList.adapter as DynamicFormAdapter2).primaryKey = "name"
        }
    }

}

/*
 * Shows the PD measurement checklist as a dynamic form built from the form named
 * PDMeasurement.json. On view creation it copies every loaded item into a display list. For each
 * item whose value mapping includes "Not Ok", it also adds a mandatory text "Remark" item linked
 * to that item. The list is then handed to the grid setup with a no-op item callback, and
 * afterwards the adapter's key fields are set. The binding is cast and stored before the activity
 * check, so a missing binding throws even when there is no activity.
 */
package checklist

import android.os.Bundle
import android.view.View
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.RecyclerPairBinding
import app.util2.AppUtils
import app.viewmodel2.FireSafetyViewModel
import com.solrito.wms.R
import com.solrito.wms.ui.activity.HomeActivity
import app.form2.DynamicFormAdapter as DynamicFormAdapter2
import app.form2.FormItem
import app.form2.FormItemModel
import app.form2.FormResponse
import helpers.InstallationsComponent
import app.di.ViewModelResolver
class PdMeasurementFragment: BaseViewModelFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_inspection
    }
    /**
     * The first call resolves the lazy viewModel through ViewModelResolver.
     */
    override fun createViewModel(): BaseViewModel = viewModel

    val viewModel: FireSafetyViewModel by lazy {
        ViewModelResolver.resolve(this, FireSafetyViewModel::class)
    }

    /**
     * Assigned at the start of onViewCreated, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: RecyclerPairBinding

    /**
     * Overwritten by each load and read only while building the display list.
     */
    private var measurements = FormResponse()
    /**
     * The same object is reused, but each onViewCreated resets its list, so earlier items do not
     * carry over.
     */
    private val formItems = FormResponse()

    /**
     * Item callback for the grid setup; its body is empty, so every item is ignored.
     */
    private val spacingDecorator: (FormItem) -> Unit = { formItem ->
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text = getString(R.string.pd_measurement)

        // Throws if dataBinding is null or not a RecyclerPairBinding.
        binding = dataBinding!! as RecyclerPairBinding
        // When the fragment is detached from its activity, nothing is loaded or shown.
        activity?.let { ctx ->
            measurements = AppUtils.loadDynamicForm(ctx, "PDMeasurement.json")

            // Copy the loaded items and add a "Remark" item after each item that offers "Not Ok"
            formItems.apply {
                responseData = ArrayList()
                resetGridSize()
                // A loaded form with null responseData throws here.
                responseData!!.addAll(measurements.responseData!!)
                for (item in InstallationsComponent.responseIterator(measurements)) {
                    // Check if this item's apiValueMapping has a "Not Ok" option
                    val mapping = item.apiValueMapping!!
                    if (mapping.isEmpty()) continue
                    val hasNotOk = mapping.any { mapItem -> mapItem.name == "Not Ok" }
                    if (hasNotOk) {
                        val remarkItem = FormItemModel().apply {
                            // Example: an item with viewId 20 and displaySequence 7 yields a
                            // remark with viewId 21, displaySequence 8, dependentViewId 20 and
                            // dependency value "Not Ok".
                            viewId = item.viewId + 1
                            viewLabel = "Remark"
                            viewValue = ""
                            viewType = "txt"
                            mandatory = "Y"
                            dependentViewId = item.viewId
                            dependencyValue = "Not Ok"
                            multipleDependencyValues = ArrayList()
                            apiValueMapping = ArrayList()
                            displaySequence = item.displaySequence + 1
                            validationExp = "Alphanumeric"
                            resetSpanSize()
                            selectedPosition = -1
                        }
                        // Added after all copied items, so its placement near its item rests on
                        // its ids and sequence, not on list position.
                        responseData!!.add(remarkItem)
                    }
                }
            }

            // The key fields below are set on the RecyclerView's adapter after this call, and the
            // cast fails unless that adapter is a DynamicFormAdapter2.
            AppUtils.setupSortedGrid(
                ctx, binding.recycleView,
                formItems, spacingDecorator
            )

            (binding.recycleView.adapter as DynamicFormAdapter2).secondaryKey = "name"
            (binding.recycleView.adapter as DynamicFormAdapter2).primaryKey = "name"
        }

    }
}

/*
 * Shows the health index checklist as a dynamic form. On view creation it loads the form named
 * PTHealthIndexChecking.json and builds a display list. That list holds every loaded item, plus a
 * mandatory text "Remark" item for each item whose value mapping includes "Not Ok". The list goes
 * to the grid setup along with a callback that does nothing, and the adapter's key fields are set
 * only after that call. The toolbar gets a back arrow and the health index title, so the host
 * activity must be a HomeActivity or the casts throw.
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
import app.form2.FormItemModel
import app.form2.FormResponse
import helpers.InstallationsComponent
import app.di.ViewModelResolver
class HealthIndexFragment: BaseViewModelFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_inspection
    }
    /**
     * Reading the lazy viewModel here means the first call to this method resolves it.
     */
    override fun createViewModel(): BaseViewModel = viewModel

    val viewModel: FireSafetyViewModel by lazy {
        ViewModelResolver.resolve(this, FireSafetyViewModel::class)
    }

    /**
     * Replaced by the freshly loaded form on every onViewCreated, and it is the source the display
     * list copies from.
     */
    private var measurements = FormResponse()
    /**
     * Kept as one instance, but onViewCreated gives it a new responseData list each time, so a
     * recreated view does not stack duplicate items.
     */
    private val formItems = FormResponse()

    /**
     * Passed to the grid setup as its item callback, and its invoke ignores the item.
     */
    private val spacingDecorator = HealthIndexFormListener()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text = getString(R.string.health_index_checking)

        // The whole form setup is skipped when the fragment has no activity at this point.
        activity?.let { ctx ->
            measurements = AppUtils.loadDynamicForm(ctx, "PTHealthIndexChecking.json")

            // Copy the loaded items and add a "Remark" item after each item that offers "Not Ok"
            formItems.apply {
                responseData = ArrayList()
                resetGridSize()
                // Throws if the loaded form has null responseData.
                responseData!!.addAll(measurements.responseData!!)
                for (item in InstallationsComponent.responseIterator(measurements)) {
                    // Check if this item's apiValueMapping has a "Not Ok" option
                    val mapping = item.apiValueMapping!!
                    if (mapping.isEmpty()) continue
                    val hasNotOk = mapping.any { mapItem -> mapItem.name == "Not Ok" }
                    if (hasNotOk) {
                        val remarkItem = FormItemModel().apply {
                            // Example: an item with viewId 10 and displaySequence 4 gets a remark
                            // with viewId 11, displaySequence 5 and dependentViewId 10, tied to
                            // the value "Not Ok".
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
                        // Appended at the end, after all copied items, so only its viewId,
                        // displaySequence and dependentViewId relate it to its item.
                        responseData!!.add(remarkItem)
                    }
                }
            }

            // The adapter read below is whatever the RecyclerView holds after this call, and the
            // casts throw unless it is a DynamicFormAdapter2.
            AppUtils.setupSortedGrid(
                ctx, (dataBinding!! as RecyclerPairBinding).recycleView,
                formItems, spacingDecorator
            )

            ((dataBinding!! as RecyclerPairBinding).recycleView.adapter as DynamicFormAdapter2).secondaryKey = "name"
            ((dataBinding!! as RecyclerPairBinding).recycleView.adapter as DynamicFormAdapter2).primaryKey = "name"
        }

    }
}

/*
 * Builds a checklist screen from a bundled JSON form definition. It loads the form, copies its
 * items into a separate response, appends extra remark items, then hands the combined list to a
 * sorted grid. All setup runs in onViewCreated after the base class call, and the host activity is
 * cast to HomeActivity without a check. The view model is created lazily on first access and is
 * also what createViewModel returns. The adapter key assignments come after grid setup, so they
 * rely on the grid having attached a DynamicFormAdapter2.
 */
package checklist

import android.os.Bundle
import android.view.View
import helpers.InstallationsComponent
import app.di.ViewModelResolver
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.RecyclerPairBinding
import app.util2.AppUtils
import app.viewmodel2.FireSafetyViewModel
import com.solrito.wms.ui.activity.HomeActivity
import app.form2.DynamicFormAdapter as DynamicFormAdapter2
import app.form2.FormItemModel
import app.form2.FormResponse

class ReceivingStationFragment : BaseViewModelFragment() {
    private var stationData: FormResponse = FormResponse()
    private val formItems: FormResponse = FormResponse()

    private val viewModel: FireSafetyViewModel by lazy {
        ViewModelResolver.resolve(this, FireSafetyViewModel::class)
    }
    private val dataHelper= ReceivingStationFormListener()
    override fun getLayoutId(): Int = 2131558660

    override fun createViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text = getString(2131953558)

        activity?.let { act ->
            val fileName= "ReceivingStation.json"

            stationData = AppUtils.loadDynamicForm(act, fileName)
            // The list is replaced before copying, so items come only from this load; a null
            // responseData in the loaded form throws at the !! below.
            formItems.responseData= mutableListOf()
            formItems.resetGridSize()
            formItems.responseData!!.addAll(stationData.responseData!!)

            // Every item with a "Not Ok" option gets a mandatory remark field shown when that option is chosen
            val views= InstallationsComponent.responseIterator(stationData)
            views.forEach { v->
                val mapping= v.apiValueMapping!!
                // Items with an empty mapping are skipped, and a null mapping throws at the !!
                // above.
                if (mapping.isNotEmpty()){
                    val dependent= mapping.find { (it.name) == "Not Ok" }
                    if (dependent!=null){
                        formItems.responseData!!.add(FormItemModel().apply {
                            // For example, an item with viewId 10 and displaySequence 4 gets a
                            // remark with viewId 11 and displaySequence 5, which places it
                            // directly after its parent.
                            viewId= v.viewId+1
                            viewLabel= "Remark"
                            viewValue= ""
                            viewType= "txt"
                            mandatory= "Y"
                            dependentViewId= v.viewId
                            dependencyValue= "Not Ok"
                            multipleDependencyValues= arrayListOf()
                            apiValueMapping= arrayListOf()
                            displaySequence= v.displaySequence+1
                            validationExp= "Alphanumeric"
                            resetSpanSize()
                            selectedPosition= -1
                        })
                    }
                }
            }
            AppUtils.setupSortedGrid(act, (viewDataBinding!! as RecyclerPairBinding).recycleView, formItems, dataHelper)
            ((viewDataBinding!! as RecyclerPairBinding).recycleView.adapter as DynamicFormAdapter2).secondaryKey= "name"
            ((viewDataBinding!! as RecyclerPairBinding).recycleView.adapter as DynamicFormAdapter2).primaryKey= "name"
        }
    }
}

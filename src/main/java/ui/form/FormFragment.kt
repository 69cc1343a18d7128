/*
 * Shows a dynamic form grid inside HomeActivity. On view creation it sets the back-arrow toolbar
 * and title, loads departments from a named JSON form, copies them into formSections and passes
 * that to setupSortedGrid with a handler that ignores selections.
 */
package ui.form

import android.os.Bundle
import android.view.View
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.RecyclerPairBinding
import app.viewmodel2.FireSafetyViewModel
import com.solrito.wms.R
import com.solrito.wms.ui.activity.HomeActivity
import app.form2.DynamicFormAdapter as DynamicFormAdapter2
import app.form2.FormResponse
import app.util2.loadDynamicForm
import app.util2.setupSortedGrid
import app.di.ViewModelResolver

class FormFragment : BaseViewModelFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_inspection

    /**
     * Resolved once on first access; createViewModel returns this same instance.
     */
    val viewModelLazy: FireSafetyViewModel by lazy {
        ViewModelResolver.resolve(this, FireSafetyViewModel::class)
    }
    val onSelect = NoOpHandler()
    val formSections: FormResponse = FormResponse()
    var departments: FormResponse = FormResponse()
    override fun createViewModel(): BaseViewModel {
        return viewModelLazy
    }

    lateinit var binding: RecyclerPairBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text =
            getString(com.solrito.wms.R.string.lbl_construction)
        // Throws if dataBinding is still null or is not a RecyclerPairBinding.
        binding = dataBinding!! as RecyclerPairBinding

        activity?.apply {
            departments = loadDynamicForm("HTContructionDepartment.json")

            // A fresh list means a recreated view does not append the departments a second time.
            formSections.responseData = arrayListOf()
            formSections.resetGridSize()
            formSections.responseData!!.addAll(departments.responseData!!)
            setupSortedGrid(
                requireActivity(),
                binding.recycleView,
                formSections,
                onSelect
            )
            (binding.recycleView.adapter as DynamicFormAdapter2).secondaryKey="name"
            (binding.recycleView.adapter as DynamicFormAdapter2).primaryKey="name"
        }

    }

}

/*
 * Shows one tab's misc employees in a RecyclerView. The list arrives in the fragment arguments
 * under "putExtraKey" and is read in onCreateView. It is bound in onActivityCreated, which the
 * lifecycle calls later, so the list is already unpacked when the adapter is built.
 */
package app.elbenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.closure.ui.MiscEmployeeAdapter
import app.di.viewModel
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.AbstractRecyclerBinding
import app.viewmodel2.ClosureViewModel
import com.solrito.wms.R
import com.solrito.wms.model.closure.misc.GetMiscEmployeesMaster

class MiscEmployeesListFragment : BaseViewModelFragment() {

    private val closureViewModel by lazy { viewModel(ClosureViewModel::class) }
    /**
     * Starts empty and stays empty when no argument was passed, in which case no layout manager or
     * adapter is attached.
     */
    var employees: List<GetMiscEmployeesMaster> = ArrayList()

    override fun getLayoutId() = R.layout.fragment_misc_employee_data

    override fun createViewModel(): BaseViewModel = closureViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)
        if (employees.size > 0) {
            (viewDataBinding as AbstractRecyclerBinding).recyclerView.layoutManager = LinearLayoutManager(activity)
            (viewDataBinding as AbstractRecyclerBinding).recyclerView.adapter = MiscEmployeeAdapter(requireActivity(), employees, this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let { bundle ->
            if (bundle.containsKey("putExtraKey")) {
                // Read before super.onCreateView inflates the layout. The cast requires the stored
                // value to be a list of GetMiscEmployeesMaster.
                employees = bundle.getSerializable("putExtraKey")!! as MutableList<GetMiscEmployeesMaster>
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}

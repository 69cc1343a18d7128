package app.callbacks2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.closure.ui3.ClosureResourceFragment
import app.ui.binding.RecyclerWithTitlesBinding
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.service.response.closurephase.GetDepartment
import com.solrito.wms.service.response.closurephase.GetDepartmentsRA
import com.solrito.wms.service.response.closurephase.GetTools
import com.solrito.wms.service.response.closurephase.GetToolsInstrumentsRA
import com.solrito.wms.service.response.closurephase.GetWorkcenterByDept

/*
 * The closure resources screen (ClosureResourceFragment) under the names its tools answer
 * (ResponseHandler9) reads: the departments, the work centres of the department, the tool rows.
 */

var ClosureResourceFragment.departmentsResponse: GetDepartmentsRA
    get() = dept
    set(value) { dept = value }

var ClosureResourceFragment.ws: GetWorkcenterByDept
    get() = workcentersByDeptResponse!!
    set(value) { workcentersByDeptResponse = value }

/** The tool rows shown (the screen's tools), as a list the answer adds an editable row to. */
var ClosureResourceFragment.toolItems: MutableList<GetTools>
    get() = tools as? MutableList<GetTools> ?: tools.toMutableList().also { tools = it }
    set(value) { tools = value }

val GetDepartmentsRA.results: List<GetDepartment> get() = Results

val GetToolsInstrumentsRA.results: List<GetTools> get() = Results

/** The tools list of the screen. */
val RecyclerWithTitlesBinding.toolsRecycler: RecyclerView get() = recyclerView

/** Nothing to show: the tools list hides and the user is told no data was found. */
fun ClosureResourceFragment.showEmptyState() {
    binding.recyclerView.visibility = View.GONE
    AppUtils.showToast(requireActivity(), getString(R.string.no_data_found))
}

/** The work centre label of the screen (the picker it opens). */
val RecyclerWithTitlesBinding.workcenterText: android.widget.TextView get() = subtitleView

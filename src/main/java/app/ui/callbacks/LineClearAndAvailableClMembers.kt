package app.ui.callbacks

import android.widget.LinearLayout
import android.widget.TextView
import app.capex.LineClearFragment
import app.ui.binding.StatsCardsBinding
import com.github.aakira.expandablelayout.ExpandableRelativeLayout
import com.solrito.wms.R

/** The line clear form counts as filled once its saved details have loaded. */
val LineClearFragment.isFormFilled: Boolean
    get() = lineClearResult != null

/** The line clear section header of the capex job details screen; its arrow shows open or closed. */
val StatsCardsBinding.tvLineClear: TextView
    get() = root.findViewById<TextView>(R.id.tvLineClear)!!

/** The line clear section that the header opens and closes. */
val StatsCardsBinding.expandableLayout: ExpandableRelativeLayout
    get() = root.findViewById<ExpandableRelativeLayout>(R.id.expandableLayout)!!

/** Shown once the used material is confirmed. */
val StatsCardsBinding.usedCableSizeLayout: LinearLayout
    get() = root.findViewById<LinearLayout>(R.id.usedCableSizeLayout)!!

/** Shown once the used material is confirmed. */
val StatsCardsBinding.submitLayout: LinearLayout
    get() = root.findViewById<LinearLayout>(R.id.submitLayout)!!

/** The employees of one designation free on the given dates (the OT cover candidates). */
fun app.viewmodel2.ClosureViewModel.getEmployees(request: com.solrito.wms.service.request.closurephase.EmployeeRequest?) =
    getEmployeeList(request)

// The available contract-labour screen builds its adapter once the list arrives; before that
// there is none, and these calls do nothing.

/** The adapter shows [list] from now on. */
fun app.ui.closure.AvailableClAdapter?.setItems(list: List<com.solrito.wms.service.response.closurephase.AvailableCl>) {
    this?.replaceItems(list)
}

/** The row click handler of the adapter, when there is one. */
var app.ui.closure.AvailableClAdapter?.onBindItem: ((android.view.View, com.solrito.wms.service.response.closurephase.AvailableCl, Int) -> Unit)?
    get() = this?.onBindItem
    set(value) {
        this?.onBindItem = value
    }

/** The incident investigation's CC type picker row (IncidentTypeCallback writes its pick there). */
val app.ui.binding.FragmentIncidentInvestigationBinding.typeSelector: app.ui.binding.IncidentFieldRow
    get() = ccLayout

/** A field row's title, the text that takes the row's highlight colour. */
val app.ui.binding.IncidentFieldRow.label: TextView
    get() = titleText

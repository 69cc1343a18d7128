package app.callbacks2

import app.attendance2.JobDetailFragment
import app.viewmodel2.JobPlanViewModel
import com.solrito.wms.model.rallavioPhase.RallaVioData

/** The job detail screen's view model as its submit answer (ResponseHandler8 kind 1) reads it: the shared job plan. */
val JobDetailFragment.viewModel: JobPlanViewModel get() = sharedViewModel

/** Empties a job list the view model holds (its lists come as mutable lists from the answers). */
fun List<RallaVioData>.clear() {
    (this as? MutableList<RallaVioData>)?.clear()
}

/** The work-centre intimation choice of the street-light line clear (its WCDept row). */
val app.ui.binding.LineClearFormBinding.tvWorkCenterIm: androidx.appcompat.widget.AppCompatTextView get() = tvWcDept

/** A chip row's first field: its label, which the row's click highlights. */
val app.ui.binding.ChipGroupBinding2.firstField: android.widget.TextView get() = firstLabel

/** The vehicle track map's binding (the base class's) as its route answer (ResponseHandler9) reads it. */
val app.dashboard.routemap.VehicleTrackFragment.binding: androidx.databinding.ViewDataBinding? get() = viewDataBinding

/** The single button's button. */
val app.ui.binding.SingleButtonBinding.actionButton: android.widget.Button get() = buttonSeeker

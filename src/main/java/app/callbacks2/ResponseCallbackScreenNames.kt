package app.callbacks2

import android.content.DialogInterface
import android.widget.ImageView
import app.capex.OtherDeptDocumentOpener
import app.capex.SapDocumentsFragment
import app.emergency.EmergencyReportingFragment
import app.ui.binding.CoordinatorTabsBinding
import app.ui.binding.TabPagerBinding2
import app.viewmodel2.SafetyViewModel
import com.solrito.wms.service.response.talrodex.OtherDeptSAPDocs

/*
 * Names ResponseCallback7 reads on its screens.
 */

/*
 * The job execution screen's closure icons. updateImageVisibility shows imageFifth and imageSecond when
 * the closure state is unknown, so those are the open (pending) icons and imageSixth / imageThird the
 * closed ones.
 */
val CoordinatorTabsBinding.activityOpenIcon: ImageView get() = imageFifth
val CoordinatorTabsBinding.activityClosedIcon: ImageView get() = imageSixth
val CoordinatorTabsBinding.materialOpenIcon: ImageView get() = imageSecond
val CoordinatorTabsBinding.materialClosedIcon: ImageView get() = imageThird

/** The timesheet screen's binding (its tabs, pager, title and subtitle). */
val TimeSheetFragment.binding22: TabPagerBinding2 get() = viewDataBinding!! as TabPagerBinding2

/** The timesheet's "load failed" dialog: dismissing it leaves the screen. */
fun DismissListener(fragment: TimeSheetFragment) = DialogInterface.OnDismissListener {
    fragment.requireActivity().onBackPressed()
}

/**
 * The team OT slip tab's holiday flag, shared by every TeamOtSlipFragment: it is the layout flag the tab
 * hands its adapter when it builds it.
 */
var TeamOtSlipFragment.Companion.flagEnabled: Boolean
    get() = TeamOtSlipFragment.useCompactLayout
    set(value) {
        TeamOtSlipFragment.useCompactLayout = value
    }

/** The emergency report's safety view model. */
val EmergencyReportingFragment.viewModel: SafetyViewModel get() = createViewModel() as SafetyViewModel

/** Opens one of the listed SAP documents (fetched by its id). */
fun SapDocumentsFragment.viewDocument(document: OtherDeptSAPDocs) = OtherDeptDocumentOpener(this).invoke(document)

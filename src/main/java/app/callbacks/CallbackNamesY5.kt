package app.callbacks

import app.closure.ui3.AssignResourcesFragment
import app.closure.ui3.MaterialFragment
import app.ui.base.BaseViewModel
import app.ui.closure.MaterialListAdapter2
import app.viewmodel2.ClosureViewModel
import com.solrito.wms.model.closure.IntimationListPac

/** The material screen's right-hand list (the materials checked for availability). */
val MaterialFragment.rightadapter: MaterialListAdapter2
    get() = binding.secondaryList.adapter as MaterialListAdapter2

/** The availability answer's materials, shown beside each row of the right-hand list. */
fun MaterialListAdapter2.setCheckAvailabilityList(list: List<com.solrito.wms.model.closure.material.table.CheckAvailability>) {
    checkAvailabilityList = list
}

/** The intimation's sender department and request type, the filters of the reason drop-down. */
fun IntimationListPac.getSenderWmsDeptCode(): String = senderWmsDeptCode
fun IntimationListPac.getRequestType(): Int = requestType

/** A closure screen's view model (handed out as a BaseViewModel) serves the line clear drop-downs too. */
val BaseViewModel.directLineClearRepository: app.callback.WmsServicesHolder
    get() = (this as ClosureViewModel).repository

/** A team is locked in for the job once its members have been loaded onto the screen. */
val AssignResourcesFragment.isTeamLocked: Boolean get() = isTeamLoaded

package app.emergency

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.callbacks2.divisionalHeadOptions
import app.ui.base.BaseViewModel
import app.ui.binding.AbstractSearchFieldBinding
import app.ui.binding.SafetyPhaseBinding
import app.ui.click2.zoneOptions
import app.viewmodel2.SafetyViewModel
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.safetyphase.GetUnitsByDivisionSafetyRequest
import java.util.WeakHashMap

/**
 * Members that the incident report's and investigation's pick listeners (GenericFieldSelectListener,
 * DivisionZoneSelectionListener) call under names the screens do not give them.
 */

/** Hands each value of this live data to [handler] (a response handler written as a function). */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, handler: (Any?) -> Any?) =
    observe(owner, Observer<T> { handler(it) })

/** Loads the units (zones) of a division through the screen's safety view model. */
fun BaseViewModel.fetchUnitsByDivision(request: GetUnitsByDivisionSafetyRequest) =
    (this as SafetyViewModel).fetchUnitsByDivision(request)

/** Drops the units of the previous division: the offered zones and the shown zone. */
fun IncidentReportFragment.clearUnitSelection() {
    zoneOptions.clear()
    binding.thirtyThirdLabel.secondaryText.text = ""
    binding.thirtyThirdLabel.secondaryText.error = null
}

/** The divisional heads (code of the division, head's name), one of which follows a division pick. */
val IncidentReportFragment.subItemOptions: ArrayList<DropDownModel> get() = divisionalHeadOptions

/** The row that shows the chosen division's head (filled by the division pick, not typed). */
val SafetyPhaseBinding.subItemLabel: AbstractSearchFieldBinding get() = eleventhField

/** The picked "how did you find the outpatient" option of each open incident report. */
private val outpatientFindingOf = WeakHashMap<IncidentReportFragment, String>()

/** The id of the picked "how did you find the outpatient" option ("" until one is picked). */
var IncidentReportFragment.remarks: String
    get() = outpatientFindingOf[this] ?: ""
    set(value) {
        outpatientFindingOf[this] = value
    }

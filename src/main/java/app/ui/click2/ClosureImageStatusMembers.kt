package app.ui.click2

import app.closure.ui2.ClosurePhaseFragment
import app.imagecapture.ImageModel
import app.ui.binding.SafetyPhaseBinding
import java.util.WeakHashMap

/** The incident report form: its rows sit directly on the safety-phase binding. */
val SafetyPhaseBinding.formLayout: SafetyPhaseBinding get() = this

private val selectedStatusIds = WeakHashMap<List<ImageModel>, Int>()
private val selectedStatusNames = WeakHashMap<ClosurePhaseFragment, String>()

/** The status picked for an image section (0 while nothing is picked). */
fun List<ImageModel>.getSelectedId(): Int = selectedStatusIds[this] ?: 0

/** Records the status picked for an image section. */
fun List<ImageModel>.setSelectedId(id: Int) {
    selectedStatusIds[this] = id
}

/** The name of the status picked for the cause-of-fault images ("" while nothing is picked). */
var ClosurePhaseFragment.causeFaultStatusSelectedName: String
    get() = selectedStatusNames[this] ?: ""
    set(value) {
        selectedStatusNames[this] = value
    }

/** The job the closure screen works on: its WMS job serial number, else its notification id. */
fun ClosurePhaseFragment.getUniqueID(): String =
    vendorReq.wmsJobSrNo ?: vendorReq.wmsNotifId ?: ""

/** The number of characters in a form row's value (its second text); 0 when empty. */
fun app.input.InputUtils.textLength(row: app.ui.binding.ItemLinearBinding?): Int = textLength(row?.secondaryText)

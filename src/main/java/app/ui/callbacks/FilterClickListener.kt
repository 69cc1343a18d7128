/*
 * Click listener with two modes, fixed by the constructor used. Mode 0 shows a month-year
 * drop-down for a SortFilterFragment. Mode 1 reloads a pillar-type spinner on a LineClearFragment.
 * target and host hold different kinds of object in each mode and are cast back in onClick.
 */
package app.ui.callbacks

import android.view.View
import app.capex.LineClearFragment
import app.dialog.DialogHelper
import app.ui.binding.FormPanelBinding2
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel
import kotlin.jvm.internal.Ref

class FilterClickListener : View.OnClickListener {

    val type: Int
    val target: Any
    val host: Any

    constructor(
        ref: Ref.ObjectRef<*>,
        helper: DialogHelper?,
        owner: SortFilterFragment,
    ) {
        type = 0
        target = ref
        host = owner
    }

    /** The options as a list (SortFilterFragment's month-year options). */
    constructor(options: List<DropDownModel>?, helper: DialogHelper?, owner: SortFilterFragment) :
        this(Ref.ObjectRef<List<DropDownModel>?>().apply { element = options }, helper, owner)

    constructor(staff: LineClearFragment, batch: FormPanelBinding2) {
        type = 1
        target = staff
        host = batch
    }

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // The Ref's element is read at click time, so options placed in it after
                // construction are the ones shown.
                val ref = target as Ref.ObjectRef<*>
                val options = ref.element as Collection<*>?
                val fragment = host as SortFilterFragment
                // A null or empty options collection shows a toast instead of opening the
                // drop-down.
                if (options == null || options.isEmpty()) {
                    AppUtils.showToast(
                        fragment.requireContext(),
                        "No data available for filter.",
                    )
                } else {
                    // Picks go to a DropDownCallback built on this fragment, whose onItemSelected
                    // sets the month-year filter and label.
                    @Suppress("UNCHECKED_CAST")
                    DialogHelper().showDropDown(
                        fragment.activity,
                        ref.element as List<DropDownModel>?,
                        DropDownCallback(fragment),
                    )
                }
            }

            else -> {
                with(target as LineClearFragment) {
                    // The !! throws if lineClearResult is null. Its from-pillar value and circuit
                    // value are passed with the LCToPillarType key to fill spinnerPillarType2 on
                    // the stored binding.
                    val fromPillarValue = lineClearResult!!.fromPillarValue
                    val fromPillarCircuitValue = lineClearResult!!.fromPillarCircuitValue
                    loadDropDown(
                        (host as FormPanelBinding2).spinnerPillarType2,
                        "LCToPillarType",
                        "",
                        fromPillarValue,
                        fromPillarCircuitValue,
                        true,
                    )
                }
            }
        }
    }
}

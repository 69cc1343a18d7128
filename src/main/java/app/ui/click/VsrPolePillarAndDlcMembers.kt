package app.ui.click

import app.safety.VsrObservationFragment
import app.ui.binding.EditFormBinding7

/**
 * The location type picked on the VSR form ("Sub Station", "Pole No." ...): the picked option's
 * department, which the screen keeps in textValue.
 */
val VsrObservationFragment.locationType: String
    get() = textValue

// The pole/pillar number popup (popup_enter_pole_pillar). Its binding takes the views in the
// generated order (btnCancel, btnSubmit, etNumber, ivClose, tvLabel, tvTitle), so the first button
// is the cancel button and the first text view the label.
val EditFormBinding7.btnCancel get() = confirmButton
val EditFormBinding7.btnSubmit get() = cancelButton
val EditFormBinding7.etNumber get() = input
val EditFormBinding7.ivClose get() = icon
val EditFormBinding7.tvLabel get() = hint
val EditFormBinding7.tvTitle get() = error

/** The back-feeding circuit options of the direct line clear form. */
val app.lineclear2.DirectLineClearFragment3.backFeedingList: ArrayList<com.solrito.wms.model.DropDownModel>
    get() = bfCircuitOptions

/** Shows [list] as a dropdown that writes the pick into [view]. */
fun app.lineclear2.DirectLineClearFragment3.showDropdown(
    list: List<com.solrito.wms.model.DropDownModel>, view: android.widget.TextView?, codeKey: String, textKey: String
) = showDropDownDialog(list, view, codeKey, textKey)

/** The primary sources: the activity options loaded for the direct line clear job. */
val app.lineclear2.DirectLineClearFragment.primarySourceList: ArrayList<com.solrito.wms.model.DropDownModel>
    get() = activityList

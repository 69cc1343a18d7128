package app.ui.adapter2

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.ui.binding.SummaryCardBinding
import com.solrito.wms.R

/**
 * The job card of view_item_contarctor_management_sheet_adapter as ContractorJobAdapter reads it:
 * the card, its texts (the binding's own item fields, and the label beside the amount) and the four
 * club markers, found by their ids in the card.
 */
val SummaryCardBinding.cardContainer: View
    get() = root.findViewById(R.id.cv)

val SummaryCardBinding.subtitleText: AppCompatTextView
    get() = itemSixth

val SummaryCardBinding.labelText: AppCompatTextView
    get() = root.findViewById(R.id.view_item_contarctor_management_sheet_adapter_view_4)

val SummaryCardBinding.amountText: AppCompatTextView
    get() = itemSeventh

val SummaryCardBinding.dateText: AppCompatTextView
    get() = itemThird

val SummaryCardBinding.statusText: AppCompatTextView
    get() = itemSecond

val SummaryCardBinding.noteText: AppCompatTextView
    get() = itemFirst

val SummaryCardBinding.valueText: AppCompatTextView
    get() = itemFourth

/** The "Club Id" header shown on cards of one club. */
val SummaryCardBinding.titleText: AppCompatTextView
    get() = itemFifth

/** Marks a match with the card below. */
val SummaryCardBinding.topDivider: View
    get() = root.findViewById(R.id.view_at26)

/** Marks a match with the card above. */
val SummaryCardBinding.separatorView: View
    get() = root.findViewById(R.id.view_at27)

val SummaryCardBinding.bottomDivider: View
    get() = root.findViewById(R.id.view_at28)

val SummaryCardBinding.highlightView: View
    get() = root.findViewById(R.id.view_at29)

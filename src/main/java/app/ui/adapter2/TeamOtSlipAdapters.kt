package app.ui.adapter2

import app.callbacks2.TeamOtSlipFragment

/** The OT slip's right-hand list adapter (the rows' time columns), shared by the slip screens. */
val TeamOtSlipFragment.Companion.rightListAdapter: TeamOtSlipAdapter?
    get() = TeamOtSlipFragment.rightAdapter

/** Redraws the names list, so each row shows its member's current status. */
fun TimeCardAdapter.refresh() {
    notifyDataSetChanged()
}

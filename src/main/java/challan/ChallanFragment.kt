package challan

/** The challan details screen, under the name the submit dispatcher (ClickDispatcher5, kind 18) casts to. */
typealias ChallanFragment = ui.challan.ChallanDetailFragment

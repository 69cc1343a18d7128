package app.common

/** Redraws one vendor row of the vendor allocation page (the row's items were just cleared). */
typealias VendorItemsNotifier = app.closure.ui3.AdapterItemRefresher

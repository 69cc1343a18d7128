package app.closure.ui3

/** Posted once the cause list has its adapter: asks the object codes of every cause row. */
typealias VendorCallback = CauseCodeLoader

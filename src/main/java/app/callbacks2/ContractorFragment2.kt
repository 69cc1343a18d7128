package app.callbacks2

/**
 * The contractor time card page (TimeSheetContractorFragment) under the name its labour picker
 * (LabourEntryListener) uses: its contractor rows, their names and the two static list adapters.
 */
typealias ContractorFragment2 = TimeSheetContractorFragment

/** The page's binding under the name the time sheet answer reads it by. */
val TimeSheetContractorFragment.tsBinding: app.ui.binding.TabPagerBinding2 get() = binding

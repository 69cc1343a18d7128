package app.callbacks2

/**
 * The contractor time card page (TimeSheetContractorFragment) under the name its labour picker
 * (LabourEntryListener) uses: its contractor rows, their names and the two static list adapters.
 */
typealias ContractorFragment2 = TimeSheetContractorFragment

package app.ui.callbacks

/** The contractor planning screen (file ContractorPlanningFragment2.kt) under the name its helpers use. */
typealias ContractorPlanningFragment2 = ContractorPlanningFragment

package app.ui.callbacks

/** The contractor planning's date pick (ClickDispatcher6 kind 0): adds the picked date to the planning. */
typealias ContractorDateCallback = DateCountListener

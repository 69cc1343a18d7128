package app.ui.binding

/** The external report entry screen's binding (app.emergency.ExternalReportFragment), by its layout's name. */
typealias ActivityExternalReportEntryScreenBinding = ActionListBinding

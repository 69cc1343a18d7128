package app.ui.inspection

/** The streetlight pole inspection, as its pole search button's dispatcher names it. */
typealias InspectionFragment = StreetLightInspectionFragment

package app.ui.inspection

/** The street light inspection screen (inspection item 1): the pole number entry screen. */
typealias StreetLightInspectionFragment = StreetlightFragment

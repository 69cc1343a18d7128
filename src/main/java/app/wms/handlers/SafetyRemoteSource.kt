package app.wms.handlers

/** The attendance sheet's start time listener (it writes the picked time and clears the end time), under its other name. */
typealias SafetyRemoteSource = app.settings.SettingsTransformer

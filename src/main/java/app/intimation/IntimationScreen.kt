package app.intimation

/** The intimation list (app.ui.closure's IntimationScreen, its adapter) under the name the deferred task uses. */
typealias IntimationScreen = app.ui.closure.IntimationScreen

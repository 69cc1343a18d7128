package app.welmerix

/** The planned-activity screen, under the name UiTask's message branch knows it by. */
typealias ActivityFormFragment = app.closure.ui3.PlannedActivityFragment

package app.handlers

/** The pillar inspection's answer handler: ResponseCallback2 kind 6 handles the form submit answer. */
typealias InspectionResponseHandler = app.ui.click.ResponseCallback2

package app.ui.click

/** The planning filter's second job status row (kind 5: the job status choices) is ClickDispatcher6 of this package. */
typealias ViewClickRouter = ClickDispatcher6

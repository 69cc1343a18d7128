package app.callbacks2

/** The service jobs' date callback under the name ClickDispatcher7 imports (kind 3: the job list's date). */
typealias DateSelectionCallback = DialogCallback

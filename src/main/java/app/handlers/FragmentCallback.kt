package app.handlers

/** The planned-jobs screen's substation answer (case 6 fills its substation choices): ApiResponseHandler. */
typealias FragmentCallback = app.ui.callbacks.ApiResponseHandler

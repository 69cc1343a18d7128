package app.handlers

/** The answer router of the fragments' requests (by case), under the name the dialogs' dispatchers use. */
typealias FragmentResultCallback = app.callbacks.ResponseHandler

package app.dropdown

/** The letter action screen's option list answer (case 7: GetLettersDropdownResponse) is app.ui.callbacks.ApiResponseHandler. */
typealias JobClickListener = app.ui.callbacks.ApiResponseHandler

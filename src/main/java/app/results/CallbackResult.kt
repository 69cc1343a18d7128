package app.results

/** The result that a result callback is handed (NoOpResultCallback ignores it). */
interface CallbackResult

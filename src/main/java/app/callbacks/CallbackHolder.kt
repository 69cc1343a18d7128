package app.callbacks

/**
 * The form holder that the HT/LT job list fills with a job's data points (repair data or
 * planned-activity data) and hands to the next screen under "data" or "FormData".
 */
typealias CallbackHolder = app.form2.FormResponse

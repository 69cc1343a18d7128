package app.closure.ui3

/**
 * The activity data-point form as the HT/LT joint failure job list opens it: the job number,
 * planned activity, form and the "Is From HTLT" flag are DynamicFormFragment's arguments.
 */
typealias DocUploadFragment = DynamicFormFragment

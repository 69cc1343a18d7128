package app.ui.callbacks

/**
 * The labour list's contractor-details answer handler: ResponseHandler5, whose kind 0 takes the
 * contractor details for LabourListFragment (and closes its progress on an error answer too).
 */
typealias ApiErrorHandler = ResponseHandler5

package app.ui.click

/**
 * The vendor closure's job status date row under the name its reset (ActionClickListener) gives it:
 * ViewClickDispatcher past kind 13 opens the vendor closure's date picker.
 */
typealias FragmentActionClickListener = ViewClickDispatcher

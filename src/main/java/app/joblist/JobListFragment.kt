package app.joblist

import app.closure.ui3.AttachmentFragment

/**
 * The job closure list under the name its filter dispatcher (app.ui.click.ClickDispatcher7, built with
 * a DialogHelper) uses: its "filter by" options, applied by its FilterSelectListener.
 */
typealias JobListFragment = AttachmentFragment

package app.callbacks

import app.callbacks2.JobExecutionFragment2
import app.callbacks2.JobExecutionListFragment

/*
 * The job lists' kept filters (kept across openings in their companions), under the names the
 * dashboard tiles reset them by when a module is opened afresh.
 */
var JobExecutionListFragment.Companion.keepFilters: Boolean
    get() = restoreSavedDates
    set(value) {
        restoreSavedDates = value
    }
var JobExecutionListFragment.Companion.filterText: String
    get() = savedFilterText
    set(value) {
        savedFilterText = value
    }
var JobExecutionListFragment.Companion.filterFromDate: String
    get() = savedFromDate
    set(value) {
        savedFromDate = value
    }
var JobExecutionListFragment.Companion.filterToDate: String
    get() = savedToDate
    set(value) {
        savedToDate = value
    }

var JobExecutionFragment2.Companion.keepFilters: Boolean
    get() = hasSavedDates
    set(value) {
        hasSavedDates = value
    }
var JobExecutionFragment2.Companion.filterFromDate: String
    get() = savedFromDate
    set(value) {
        savedFromDate = value
    }
var JobExecutionFragment2.Companion.filterToDate: String
    get() = savedToDate
    set(value) {
        savedToDate = value
    }

/*
 * The same kept filters under the names the dashboard's job-count tiles set them by: whether the
 * tile's dates are to be restored, the dates, and the tile's job status code.
 */
var JobExecutionListFragment.Companion.hasJobs: Boolean
    get() = restoreSavedDates
    set(value) {
        restoreSavedDates = value
    }
var JobExecutionListFragment.Companion.fromDate: String
    get() = savedFromDate
    set(value) {
        savedFromDate = value
    }
var JobExecutionListFragment.Companion.toDate: String
    get() = savedToDate
    set(value) {
        savedToDate = value
    }
var JobExecutionListFragment.Companion.jobStatus: String
    get() = savedFilterText
    set(value) {
        savedFilterText = value
    }

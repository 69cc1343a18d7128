package app.welmerix

/**
 * The job list that a planning grid's count opens (layout fragment_job_selection, tag "JobSelectionFragment")
 * is JobPlanListFragment; the planning dashboards name it JobSelectionFragment.
 */
typealias JobSelectionFragment = JobPlanListFragment

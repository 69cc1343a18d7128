package app.util2

/**
 * The inbox screen's (WelmeRixFragment's) checklist of intimated jobs: one row per job, ticked for
 * the submit, with its feedback field; the screen fills it from the inbox intimation list.
 */
typealias ChecklistAdapter = app.welmerix.ui.JobItemAdapter

package app.util2

/**
 * The checklist of photo slots a job screen shows: one row per slot, a tap on an empty slot asks
 * the screen (a ChecklistListener) for a photo, a tap on the delete icon removes it.
 */
typealias ChecklistAdapter = app.ui.adapter2.SafetyImageAdapter

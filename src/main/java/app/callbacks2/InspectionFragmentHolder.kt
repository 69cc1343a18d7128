package app.callbacks2

/** An inspection screen whose date fields are filled from the date picker of ClickAction kind 0. */
interface InspectionFragmentHolder

package app.callbacks2

/**
 * Posted after a dynamic form item's dependent mapping changed: the form (a DynamicFormFragment)
 * redraws, as UpdateRunnable's form kind does.
 */
typealias ExpandAnimation = UpdateRunnable

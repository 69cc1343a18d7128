package app.closure.ui3

/**
 * The planned activity execution screen under the name the shared response handler gives it: it
 * keeps the data-point images (attachments) that the local store hands back.
 */
typealias MaterialClosureFragment2 = PlannedActivityFragment

package backfeed

/** The back-feeding statuses the planned-activity screen keeps. */
class StatusHolder

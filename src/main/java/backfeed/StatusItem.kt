package backfeed

/** A back-feeding status row of the planned-activity screen. */
class StatusItem

package app.lineclear.dropdown

/** The back-feeding list whose rows a clearance drop-down belongs to. */
typealias ClearanceRowHandler = BackFeedingAdapter

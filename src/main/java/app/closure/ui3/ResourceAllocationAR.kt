package app.closure.ui3

/** The resource allocation pager's first page: the team (its members are the team leaders' list). */
typealias ResourceAllocationAR = TeamAllocationFragment

package app.fragments

/** The SPF list page of the job log, whose SPF type picker the SPF drop-down answer fills. */
typealias SpfDropDownFragment = app.callbacks2.SpfListFragment

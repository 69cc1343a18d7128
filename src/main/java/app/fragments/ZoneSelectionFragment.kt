package app.fragments

/** The HT/LT joint-failure filter screen, as its zone picker's dispatcher names it. */
typealias ZoneSelectionFragment = HtLtJointFailureFragment

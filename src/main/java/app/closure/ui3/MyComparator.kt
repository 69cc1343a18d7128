package app.closure.ui3

/** Orders the dynamic form's groups by their display order. */
typealias MyComparator = GroupDisplayOrderComparator<Any>

package app.callbacks2

/** The LOG 2 page of caution jobs, as the LOG 2 request button's dispatchers name it. */
typealias ContactsFragment = Log2Fragment

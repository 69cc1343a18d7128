package app.callbacks2

/** The team attendance screen's row listener (a member's shift, status and capture clicks). */
typealias TeamMemberAdapterListener = TeamMemberClickHandler

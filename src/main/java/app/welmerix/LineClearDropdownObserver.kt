package app.welmerix

/** The planned-jobs screen's observer of the line-clear drop-down answer (pillar or coid list). */
typealias LineClearDropdownObserver = DropdownResponseHandler

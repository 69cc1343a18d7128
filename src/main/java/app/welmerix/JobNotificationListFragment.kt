package app.welmerix

/** The log-sheet tabs, opened from the planned-jobs menu under the back-stack name "JobNotificationListFragment". */
typealias JobNotificationListFragment = LogSheetTabsFragment

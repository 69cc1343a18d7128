package app.welmerix

/** Equipment/outage drop-down answer of the planned-jobs screen: ResponseCallback2 kind 0 (kind, list name, screen). */
internal typealias DropDownOptionsHandler = ResponseCallback2

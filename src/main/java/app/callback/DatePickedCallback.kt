package app.callback

/** A picked filter date (kind 2: the HT/LT joint failure list's from-date): SettingsHandler's date branch. */
typealias DatePickedCallback = app.settings.SettingsHandler

package app.settings

/** The Crashlytics settings source handed to its background start-up. */
typealias ResponsePayload = com.google.firebase.crashlytics.internal.settings.SettingsProvider

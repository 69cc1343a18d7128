package app.callbacks

/**
 * The welcome screen shown in HomeActivity, which keeps the navigation drawer locked closed while
 * it is open; its toolbar icon is the shared click dispatcher's kind 0, which locks the drawer open.
 */
typealias HomeDrawerFragment = WelcomeFragment

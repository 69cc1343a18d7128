package app.letters

import app.ui.tabs.PreferenceStore

/** The logged-in user as the stored login gives it. */
class UserSession(store: PreferenceStore) {
    /** The plant user who sends a letter's change: the login's user id. */
    val strPlantUserName: String = store.readSecure("User_ID", true) ?: ""
}

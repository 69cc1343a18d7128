package app.ui.closure

/**
 * What a job closure row's click handlers report through when a closure step can't be opened yet:
 * the list adapter, which shows the message in a dialog.
 */
interface MessageHost {
    fun showMessage(meesage: String)
}

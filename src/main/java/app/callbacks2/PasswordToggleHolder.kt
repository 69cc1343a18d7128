package app.callbacks2

import android.widget.EditText

/**
 * A screen with a password field whose text can be shown or hidden (DispatchClickListener 13
 * toggles it and keeps the cursor), and that redraws itself after the toggle.
 */
interface PasswordToggleHolder {
    val passwordField: EditText?

    fun refresh()
}

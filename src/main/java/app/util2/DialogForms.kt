package app.util2

import android.app.Activity

/** Shows the message in the app's confirm dialog under the title (one OK button). */
fun Activity.showConfirmDialog(title: String, message: String?) {
    ConfirmDialog(this, title, message).show()
}

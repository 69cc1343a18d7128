/* Plain-argument forms of app.util2 helpers that their callers call with the context or view first. */
package app.util2

import android.content.Context
import android.widget.Toast

/** A short toast of message on context: the two-argument form its callers import from app.util2. */
fun showShortToast(context: Context, message: String?) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/** A long toast of message on context: the two-argument form its callers import from app.util2. */
fun showLongToast(context: Context, message: String?) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}

package app.ui.closure

import android.content.Context
import android.content.res.Resources
import android.widget.Toast

/** Short messages of the closure rows. */
object MessageHelper {
    /** Shows the string [messageId] of [resources] as a short toast. */
    @JvmStatic
    fun show(resources: Resources, messageId: Int, context: Context) {
        Toast.makeText(context, resources.getString(messageId), Toast.LENGTH_SHORT).show()
    }
}

package app.res

import android.content.Context
import androidx.core.content.ContextCompat

/** Reads the app's resources. */
object ResourceUtils {

    /** Colours. */
    object ResColor {
        /** The packed colour of the colour resource [colorRes]; null when there is no resource. */
        fun getColor(context: Context, colorRes: Int?): Int? =
            if (colorRes == null || colorRes == 0) null else ContextCompat.getColor(context, colorRes)
    }
}

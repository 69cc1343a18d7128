package helpers

/** The themes that the app's plain dialogs use. */
object ThemeUtils {
    /** The alert dialog theme (the platform's light alert dialog). */
    @JvmField
    val dialogTheme: Int = android.R.style.Theme_Material_Light_Dialog_Alert
}

/*
 * Maps a focus-mode string to its FocusMode value by exact, case-sensitive match, returning null
 * for any unlisted string such as "AUTO" or "continuous_video".
 */
package camera.settings

import app.zoom.FocusMode

object FocusModeParser : (String) -> FocusMode? {

    override fun invoke(string: String): FocusMode? {
        return when (string) {
            "auto" -> FocusMode.Auto
            "continuous-video" -> FocusMode.ContinuousVideo
            "continuous-picture" -> FocusMode.ContinuousPicture
            "fixed" -> FocusMode.Fixed
            "macro" -> FocusMode.Macro
            "edof" -> FocusMode.Edof
            "infinity" -> FocusMode.Infinity
            else -> null
        }
    }
}

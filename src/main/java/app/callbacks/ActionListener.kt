package app.callbacks

/**
 * The steps of a settings or reset prompt: it was started, the user picked nothing, asked to clear
 * the cached state, or to go back to the home screen.
 */
interface ActionListener {
    fun onStart()

    fun onNothing()

    fun clearCache()

    fun resetToHome()
}

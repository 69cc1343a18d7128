package app.util2

/**
 * Work that a screen hands over to be started later, such as reloading its data when a message
 * arrives.
 */
interface BackgroundAction {
    fun execute()
}

package app.listener

/**
 * Receives the text a picker or input dialog produces, such as a picked date or time already
 * formatted for display.
 */
fun interface TextInputListener {
    fun onTextEntered(text: String)
}

package app.closure.ui3

/** Receives the text picked in a date or text picker of the job closure screen (null: none). */
interface InputTextListener {
    fun onTextSelected(text: String?)
}

package app.text

/** Text helpers for names typed by hand on the server side. */
object StringHelper {
    /**
     * The name with its ends trimmed and every run of blanks inside it turned into one space, so
     * "Team  A " and "Team A" come out the same.
     */
    fun normalize(text: String): String = text.trim().replace(Regex("\\s+"), " ")
}

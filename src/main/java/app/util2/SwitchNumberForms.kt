package app.util2

/** A switch number as the DMS filter sends it: without surrounding spaces, in capitals. */
fun formatSwitchNumber(number: String): String = number.trim().uppercase()

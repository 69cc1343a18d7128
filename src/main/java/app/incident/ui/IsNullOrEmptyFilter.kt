package app.incident.ui

/**
 * Returns true for an empty string or "NULL" in any letter case.
 */
class IsNullOrEmptyFilter : (String) -> Boolean {
    override fun invoke(imageURL: String): Boolean {
        return imageURL.equals("NULL", true) || imageURL == ""
    }
}

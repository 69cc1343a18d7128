package app.util2

/**
 * The text of a model field as the screens show it: a null value reads as "", and so does "0"
 * where [zeroAsEmpty] is set (dates, image paths and numbers that the backend sends as "0" when
 * there are none).
 */
object TextFormatter {

    @JvmStatic
    fun format(value: String?, zeroAsEmpty: Boolean): String =
        if (value == null || (zeroAsEmpty && value == "0")) "" else value

    @JvmStatic
    fun nullSafe(value: String?, zeroAsEmpty: Boolean): String = format(value, zeroAsEmpty)

    @JvmStatic
    fun formatText(value: String?, zeroAsEmpty: Boolean): String = format(value, zeroAsEmpty)
}

package app.util2

/** The receiver form of AppUtils.logTag that SubActivity calls (`"text".logTag()`). */
fun String.logTag() = AppUtils.logTag(this)

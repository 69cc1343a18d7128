package app.common

/** A new, empty, growable list (the resource screen's team types start as one). */
object ListFactory {
    @JvmStatic
    fun newList(): ArrayList<Any?> = ArrayList()
}

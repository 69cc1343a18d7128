package app.common

/** List helpers: a new, empty, growable list of any element type. */
object Lists {
    @JvmStatic
    fun <E> newArrayList(): ArrayList<E> = ArrayList()
}

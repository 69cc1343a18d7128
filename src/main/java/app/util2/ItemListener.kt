package app.util2

/** A row of a list was acted on: its item and position (ImageListFragment's picked images). */
interface ItemListener {
    fun onClick(t: Any?, position: Int)
}

package app.callbacks

/** A pick in one of the LOG 3 page's lists: by index and name, or by its position text. */
interface TabSelectionCallback {
    fun onItemChosen(selectedIndex: Int, selectedName: String)

    fun onItemPosition(pos: String)
}

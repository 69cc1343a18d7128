package app.dropdown

/**
 * Hands back the item picked from a drop-down list or a row action: its position in the list, the
 * kind of pick (0 from a [app.dialog.DialogHelper] list; a row adapter passes the action its row
 * reports) and the item itself.
 */
interface DropDownCallback<T> {
    fun onItemSelected(position: Int, type: Int, item: T)
}

package b6

/**
 * A screen part that shows its data in a dialog and redraws it on request (ClickHandler5 kind 14
 * asks it to refresh).
 */
interface DialogPresenter {
    fun refresh()
}

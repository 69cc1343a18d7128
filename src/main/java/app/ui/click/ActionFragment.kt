package app.ui.click

import app.ui.base.BaseViewModelFragment

/** A screen with one action button (ClickDispatcher2 kind 0): the screen says what its action does. */
abstract class ActionFragment : BaseViewModelFragment() {
    abstract fun onActionClicked()
}

package shared

import app.ui.base.BaseViewModelFragment

/** A screen whose action button is shared with its host (ClickDispatcher2 kind 1): the screen says what it does. */
abstract class SharedActionFragment : BaseViewModelFragment() {
    abstract fun onActionClicked()
}

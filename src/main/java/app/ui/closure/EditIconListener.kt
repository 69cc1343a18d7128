package app.ui.closure

import app.closure.ui3.MaterialFragment

/** The material screen's edit tracking: a changed material row counts as an edit. */
interface EditIconListener : MaterialFragment.MaterialCheckcallback {
    fun onEditIconClick()

    override fun onMaterialChanged() = onEditIconClick()
}

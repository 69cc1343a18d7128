package app.emergency

import app.ui.binding.ChipGroupBinding2
import app.ui.binding.FragmentActionBinding

/** The chip row that ChipRemoveClickListener removes a chip from: the selection chips (as ActionClickListener kind 1). */
val FragmentActionBinding.chipsContainer: ChipGroupBinding2 get() = selectionLayout

package app.callbacks

import app.ui.binding.ChipGroupBinding2
import com.google.android.material.chip.ChipGroup

/** A chips row's chip group, from which a closed recipient chip is removed. */
val ChipGroupBinding2.clearButton: ChipGroup get() = chipGroup

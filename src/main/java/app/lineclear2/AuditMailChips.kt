package app.lineclear2

import app.ui.binding.ChipFilterBinding
import com.google.android.material.chip.ChipGroup

/** The audit form's CC mail chips, whose close icons ActionClickListener handles. */
val ChipFilterBinding.chipGroup: ChipGroup get() = linerChipLayoutCC

package app.callbacks

import app.lineclear.dropdown.SubstationGridAdapter
import app.lineclear2.DirectLineClearFragment3
import app.ui.binding.FormLayoutBinding2

/*
 * The direct line clear screen (DirectLineClearFragment3) as the substation grid answer (ResponseHandler
 * kind 4) reads it: the grid of the substation's caution permit jobs, shown in the screen's result list,
 * and the "no data" text under it.
 */

/** The substation grid's adapter: the result list's own once it shows the grid, else a new one set on it. */
val DirectLineClearFragment3.substationItems: SubstationGridAdapter
    get() = binding.rvDropDown.adapter as? SubstationGridAdapter
        ?: SubstationGridAdapter { }.also { binding.rvDropDown.adapter = it }

fun DirectLineClearFragment3.requireBinding(): FormLayoutBinding2 = binding

/** The text shown when the grid has no rows (the one ResponseCallback3 kind 2 shows for the same answer). */
val FormLayoutBinding2.noDataText: android.widget.TextView get() = textViewFive

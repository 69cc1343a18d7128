package app.ui.adapter

import android.view.View
import app.ui.binding.DetailCardBinding

/** The measurement-sheet row under a planned job card: the row the planned-job list hides. */
val DetailCardBinding.infoRow: View get() = root

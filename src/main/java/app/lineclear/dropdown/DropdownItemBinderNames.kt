package app.lineclear.dropdown

import android.widget.Button
import android.widget.TextView
import app.ui.binding.DetailFormBinding5
import app.ui.binding.DialogInputBinding

/*
 * Names DropdownItemBinder reads on the bindings of the line clear row and its CO ID popup.
 */

/** The CO ID popup's Cancel button (closes the popup). */
val DialogInputBinding.cancelButton: Button get() = cancel

/** The CO ID popup's Submit button (the binder hangs the CO ID search on it). */
val DialogInputBinding.confirmButton: Button get() = confirm

/** The row's from-circuit field: its tag holds the picked circuit code (LineClearAdapter.ViewHolder sets value4.tag). */
val DetailFormBinding5.pillarCircuit: TextView get() = value4

package app.welmerix.ui

import android.widget.EditText
import app.ui.binding.FormBinding11

/** The inbox job row's feedback field. */
val FormBinding11.etFeedback: EditText get() = commentInput

/** The inbox job row's action (its intimation status until an action is picked). */
val FormBinding11.tvAction: android.widget.TextView get() = titleText

package app.form

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat

/** Colours [view]'s text with the status colour [colorRes] (approved or pending). */
fun Context.setStatusColor(colorRes: Int, view: TextView) = view.setTextColor(ContextCompat.getColor(this, colorRes))

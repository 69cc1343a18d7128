package app.settings

import android.widget.TextView
import app.ui.binding.DialogActionBinding

/** The to-date line of the HT/LT joint failure filter (the screen shows filterModel.toDate there). */
val DialogActionBinding.tvToDate: TextView
    get() = hintText

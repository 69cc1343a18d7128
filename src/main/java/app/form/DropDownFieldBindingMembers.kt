package app.form

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.ui.binding.DropDownFieldBinding

/** The row's filter icon, shown while a filter text is set. */
val DropDownFieldBinding.filterIcon: AppCompatImageView get() = iconView

/** The row itself (the layout's root), focusable only while no filter is set. */
val DropDownFieldBinding.itemLayout: View get() = root

package app.jobstatus

import android.widget.TextView
import app.ui.binding.ScreenDetailBinding

/** The permit token screen's permit type field (actionView; its text goes in the transfer request). */
val ScreenDetailBinding.action: TextView get() = actionView

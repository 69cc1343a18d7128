package closure

import android.widget.TextView
import app.ui.base.BaseViewModelFragment

/** A screen with one date field (ClickDispatcher2 kind 15 opens its picker; the pick fills dateView). */
abstract class DateSelectionFragment : BaseViewModelFragment() {
    lateinit var dateView: TextView
}

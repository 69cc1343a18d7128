package app.welmerix

import android.widget.TextView
import app.ui.binding.CheckoutBinding

/**
 * The job planning screen's plan date field (totalText, which the plan-date submit reads in display
 * form), under the name the replan dialog's submit reads the new date by.
 */
val CheckoutBinding.tvReplanDate: TextView
    get() = totalText

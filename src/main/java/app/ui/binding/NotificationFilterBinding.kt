/*
 * Inflates the notification filter layout without attaching it and exposes six of its views as
 * read-only properties. Each property is resolved with requireViewById while the object is being
 * constructed.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.solrito.wms.R

/** The complaint notifications' filter panel: the date range, the notification and complaint numbers, reset and apply (res/layout/fragment_notification_filter.xml). */
class NotificationFilterBinding private constructor(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    /**
     * Property initializers run in declaration order during construction, so an absent id makes
     * requireViewById throw IllegalArgumentException inside inflate rather than on first use.
     */
    val tvFromDate: TextView = rootView.requireViewById(R.id.tvFromDate)
    val tvToDate: TextView = rootView.requireViewById(R.id.tvToDate)
    val etNotificationNumber: EditText = rootView.requireViewById(R.id.etNotificationNumber)
    val etComplaintNumber: EditText = rootView.requireViewById(R.id.etComplaintNumber)
    val btnReset: Button = rootView.requireViewById(R.id.btnReset)
    val btnApply: Button = rootView.requireViewById(R.id.btnApply)

    companion object {
        // JvmStatic lets Java call NotificationFilterBinding.inflate directly; the default for
        // parent applies only to Kotlin callers, so Java passes both arguments.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null): NotificationFilterBinding =
            NotificationFilterBinding(inflater.inflate(R.layout.fragment_notification_filter, parent, false))
    }
}

/*
 * Shows a title-less dialog on a transparent window built from the list_item layout. onCreate
 * looks up four child views by hand and throws a NullPointerException naming the first one that is
 * absent. It then wraps the root, icon and title in ListItemBinding2. Tapping the title hands this
 * dialog to ClickDispatcher2 with code 12, tapping the icon dismisses it, and the back key cannot
 * cancel it.
 */
package app.util2

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import app.ui.binding.ListItemBinding2
import app.ui.callbacks.ClickDispatcher2
import androidx.viewbinding.ViewBindings
import com.solrito.wms.R

class InfoDialog(
    val host: FragmentActivity,
    val args: Bundle?
) : Dialog(host) {

    lateinit var binding: ListItemBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to run before setContentView, which is why it comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val root = layoutInflater.inflate(R.layout.list_item, null, false)
        val iconView = ViewBindings.findChildViewById<android.view.View>(root, R.id.iconView) as ImageView?
        val subtitle = ViewBindings.findChildViewById<android.view.View>(root, R.id.subtitle) as TextView?
        val subtitle2 = ViewBindings.findChildViewById<android.view.View>(root, R.id.subtitle2) as TextView?
        val titleView = ViewBindings.findChildViewById<android.view.View>(root, R.id.titleView) as AppCompatTextView?

        if (iconView == null || subtitle == null || subtitle2 == null || titleView == null) {
            // Report the first required view that is missing from the layout
            val missing = root.resources.getResourceName(
                when {
                    // The when picks the first null in check order; with both subtitle views
                    // missing, the message names subtitle.
                    iconView == null -> R.id.iconView
                    subtitle == null -> R.id.subtitle
                    subtitle2 == null -> R.id.subtitle2
                    else -> R.id.titleView
                }
            )
            throw NullPointerException("Missing required view with ID: $missing")
        }

        // root is cast to RelativeLayout, so a layout with any other root type throws
        // ClassCastException here.
        binding = ListItemBinding2(root as RelativeLayout, iconView, titleView)

        setContentView(root)
        setCancelable(false)

        binding.titleView.setOnClickListener(ClickDispatcher2(this, 12))
        binding.iconView.setOnClickListener { dismiss() }
    }
}

/*
 * Builds the approved-job screen in code, with no layout file. Each argument becomes a small label
 * over a larger value, stacked in one padded column inside a scroll view. Once the view exists,
 * the home activity's toolbar switches to a back arrow with the title "Approved Job".
 */
package app.welmerix

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.solrito.wms.ui.activity.HomeActivity

/**
 * An approved job as the job screen hands it over: its notification number, planned date and the
 * approver's remarks (arguments "NotificationNo", "Date", "Remarks"); a missing value shows "-".
 */
class ApprovedJobFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // 16 dp is converted to pixels for the screen's density (at density 2.0 this is 32 px). It
        // pads the column and sets the gap under each value.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        val rows = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        // With no argument bundle, every value is null and each of the three rows shows "-".
        val args = arguments
        listOf(
            "Notification No" to args?.getString("NotificationNo"),
            "Planned Date" to args?.getString("Date"),
            "Remarks" to args?.getString("Remarks")
        ).forEach { (label, value) ->
            rows.addView(TextView(context).apply {
                text = label
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            })
            rows.addView(TextView(context).apply {
                // isNullOrBlank means a value of only spaces also shows "-".
                text = if (value.isNullOrBlank()) "-" else value
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                // Only the value gets bottom padding, so it separates each pair from the next
                // label.
                setPadding(0, 0, 0, padding)
            })
        }
        // A ScrollView holds a single child, so all rows go into the one LinearLayout.
        return ScrollView(context).apply { addView(rows) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? HomeActivity)?.let {
            it.setToolbarMode("back_arrow")
            it.getToolbarBinding().titleView.text = "Approved Job"
        }
    }
}

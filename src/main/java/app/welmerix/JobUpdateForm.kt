package app.welmerix

import android.app.DatePickerDialog
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.network.ApiCallHelper
import app.ui.base.BaseResponse
import app.util2.AppUtils
import com.solrito.wms.ui.activity.HomeActivity
import retrofit2.Call
import java.util.Calendar
import java.util.Locale

/**
 * The plain form the planned job's update screens (cancel, outage change, expected end date) are
 * built from: a column of labelled fields over a submit button; the submit sends one call and, when
 * the server accepts it, goes back to the job.
 */
class JobUpdateForm(private val fragment: Fragment) {
    private val context: Context = fragment.requireContext()
    private val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt()
    val rows = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(padding, padding, padding, padding)
    }
    val root: View = ScrollView(context).apply { addView(rows) }

    /** The screen's title in the toolbar, with the back arrow. */
    fun title(text: String) {
        (fragment.activity as? HomeActivity)?.let {
            it.setToolbarMode("back_arrow")
            it.getToolbarBinding().titleView.text = text
        }
    }

    fun label(text: String): TextView = TextView(context).apply {
        this.text = text
        setPadding(0, padding / 2, 0, 0)
        rows.addView(this)
    }

    fun input(hint: String): EditText = EditText(context).apply {
        this.hint = hint
        rows.addView(this)
    }

    /** A date field (dd/MM/yyyy) that opens a date picker when tapped. */
    fun dateInput(hint: String, initial: String?): TextView = TextView(context).apply {
        this.hint = hint
        text = initial.orEmpty()
        setPadding(0, padding / 2, 0, padding / 2)
        setOnClickListener {
            val now = Calendar.getInstance()
            DatePickerDialog(context, { _, year, month, day ->
                text = String.format(Locale.ENGLISH, "%02d/%02d/%04d", day, month + 1, year)
                error = null
            }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
        }
        rows.addView(this)
    }

    fun button(text: String, onClick: () -> Unit): Button = Button(context).apply {
        this.text = text
        setOnClickListener { onClick() }
        rows.addView(this)
    }

    /**
     * Sends [call]: the server's message is shown, and an accepted update (status 2) goes back to
     * the previous screen. Offline, nothing is sent.
     */
    fun submit(call: () -> Call<BaseResponse>) {
        val activity = fragment.requireActivity()
        if (!AppUtils.isNetworkAvailable(activity)) {
            AppUtils.showNoInternetToast(activity, "No internet connection.")
            return
        }
        ApiCallHelper.enqueue(call()) { response: BaseResponse? ->
            if (!fragment.isAdded) return@enqueue
            if (response == null) {
                AppUtils.showToast(activity, "Some error occurred.")
            } else {
                AppUtils.showToast(activity, response.message)
                if (response.responseStatusCode == 2) activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}

package welledor.checklist

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.util2.AppUtils
import com.solrito.wms.model.other.FormData

/** The extras a checklist form is opened with: the job's notification id and notification serial number. */
const val NOTIFICATION_ID = "NOTIFICATION_ID"
const val NOTIFICATION_SR_NO = "NOTIFICATION_SR_NO"

/** Puts [form] into the intent as its JSON text (FormData is neither Parcelable nor Serializable). */
fun Intent.putExtra(name: String, form: FormData): Intent = putExtra(name, AppUtils.gson.toJson(form))

/** The form that [putExtra] put under [name], or null when there is none. */
fun Intent.getFormExtra(name: String): FormData? =
    getStringExtra(name)?.let { AppUtils.gson.fromJson(it, FormData::class.java) }

/**
 * One WELLEDOR checklist form on a screen of its own: its title (extra "title") over its rows, laid out as
 * the checklist panels lay them. Going back hands the form as the user answered it (extra "form"), with
 * its title, to the screen that opened it.
 */
class FormActivity : AppCompatActivity() {

    private lateinit var form: FormData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        form = intent.getFormExtra("form") ?: FormData()
        if (form.responseData == null) form.responseData = ArrayList()
        if (form.maxGridSize < 1) form.maxGridSize = 2
        val title = TextView(this).apply { text = intent.getStringExtra("title") }
        val rows = RecyclerView(this)
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(rows, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        setContentView(root)
        AppUtils.setupFormGrid(this, rows, form)
        onBackPressedDispatcher.addCallback(this) {
            setResult(
                RESULT_OK,
                Intent().putExtra("title", intent.getStringExtra("title")).putExtra("form", form)
            )
            finish()
        }
    }
}

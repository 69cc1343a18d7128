/*
 * Collects small extensions and top-level helpers for screens: RecyclerView setup, view visibility
 * and enabled state, text with fallbacks, colours and tints, input length filters, file-name
 * lookup for a content Uri, and toasts. Each helper acts only on its receiver or arguments and
 * keeps no state, so they can be called in any order. The text helpers share one rule: a null or
 * empty value is replaced by a fallback such as "Select", "00:00" or an empty string.
 */
package app.util2

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.provider.OpenableColumns
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.google.android.material.card.MaterialCardView

fun RecyclerView.setupHorizontalRecycler(adapter: RecyclerView.Adapter<*>?) {
    setHasFixedSize(true)
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    this.adapter = adapter
    setHasFixedSize(true)
    isNestedScrollingEnabled = false
}

fun RecyclerView.setupVerticalRecycler(adapter: RecyclerView.Adapter<*>) {
    setHasFixedSize(true)
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    this.adapter = adapter
    setHasFixedSize(true)
    isNestedScrollingEnabled = false
}

fun View.hide() {
    visibility = View.GONE
}
fun View.show2() {
    visibility = View.VISIBLE

}

fun View.disable() {
    isEnabled = false
    isClickable = false
    // The 0.7 alpha dims the view as a cue; enable sets it back to fully opaque.
    alpha = 0.7f
}

fun View.enable() {
    isEnabled = true
    isClickable = true
    alpha = 1f
}


fun findDropDownValue(list: ArrayList<DropDownModel>?, s: String?): String {

    // Returns the value of the first entry whose id equals s, so with duplicate ids the first one
    // wins; a null list or no match gives "Select".
    return list?.firstOrNull { it.id == s }
        ?.value ?: "Select"

}


fun View.setColorFromHex(s: String?) {
    if (!s.isNullOrEmpty()) {
        try {
            // A leading # is added when missing, e.g. "FF5733" becomes "#FF5733"; text that
            // parseColor rejects throws IllegalArgumentException, which is logged and leaves the
            // view unchanged.
            val color = Color.parseColor(if (!s.startsWith("#")) "#$s" else s)
            // A card gets the colour on its stroke; every other view gets it as its background.
            when (this) {
                is MaterialCardView -> setStrokeColor(color)
                else -> setBackgroundColor(color)
            }
        } catch (e: IllegalArgumentException) {
            e.logException()
        }
    }
}


fun EditText.setTimeTextOrDefault(s: String?) {
    if (!s.isNullOrEmpty())
        setText(s)
    else setText("00:00")
}

fun TextView.setTextOrSelect(s: String?) {
    if (!s.isNullOrEmpty())
        text = s
    else text = "Select"
}

fun TextView.setTimeText(s: String?) {
    if (!s.isNullOrEmpty())
        text = s
    else text = "00:00"
}


fun TextView.setTextOrDefault(s: String?, default: String?) {
    if (!s.isNullOrEmpty())
        text = s
    else text = default
}

// The callers' plain-call forms of the extensions (setTextOrDefault(view, text, default), showShortToast(context, text)).
fun setTextOrDefault(view: TextView?, s: String?, default: String?) = view?.setTextOrDefault(s, default)

fun TextView.setTextOrEmpty(s: String?) {
    setTextOrDefault(s, "")
}

fun View.setBackgroundColorSafe(colorRes: Int?) {
    try {
        // The value is used as a colour int as it stands, on the stroke of a card or the
        // background of any other view.
        when (this) {
            is MaterialCardView -> setStrokeColor(colorRes!!)
            else -> this.setBackgroundColor(colorRes!!)
        }
    } catch (e: IllegalArgumentException) {
        e.logException()
    }
}

fun LinearLayout.setHeightFromDimen(context: Context, @DimenRes dimenRes: Int) {
    val heightInPx = context.resources.getDimensionPixelSize(dimenRes)
    // This reuses the view's current layout params, so the view must already have them, e.g. once
    // it has been added to a parent; assigning them back applies the new height.
    layoutParams = layoutParams.apply {
        height = heightInPx
    }
}


fun ImageView.setTintColor(@ColorRes colorRes: Int) {
    // The resource is resolved against the view's context into one colour that is used for every
    // state.
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
}

fun ViewGroup.hideGroup() {
    visibility = View.GONE
}

fun ViewGroup.showGroup() {
    visibility = View.VISIBLE
}

/** The plain-call forms of hideGroup/showGroup (any view). */
fun hideGroup(view: View) {
    view.visibility = View.GONE
}

fun showGroup(view: View) {
    view.visibility = View.VISIBLE
}


fun RecyclerView.refreshAdapter() {
    adapter?.notifyDataSetChanged()
}

fun RecyclerView.bindVerticalAdapter(adapter: RecyclerView.Adapter<*>?) {

    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    this.adapter = adapter
}

fun Uri.getFileName(context: Context): String? {
    return try {
        val cursor = context.contentResolver.query(this, null, null, null, null)
        try {
            // A null cursor or a failed read throws into the outer catch and gives null; the
            // finally block closes the cursor first.
            val nameIndex = cursor!!.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            cursor.moveToFirst()
            val name = cursor.getString(nameIndex)
            name
        } finally {
            cursor?.close()
        }
    } catch (e: Exception) {
        null
    }
}

fun EditText.setMaxLength(maxLength: Int) {
    filters = arrayOf<InputFilter>(CharLimitFilter(maxLength)) // an InputFilter array, so that the next filter fits
    filters += InputFilter.LengthFilter(maxLength) // still apply real character limit
}

fun EditText.setAlphaNumericMaxLength(maxLength: Int) {
    // Only ASCII letters, digits and spaces match the pattern, which is handed to
    // RegexLengthFilter along with the limit.
    val pattern = Regex("[a-zA-Z0-9 ]+")
    filters = arrayOf<InputFilter>(RegexLengthFilter(maxLength, pattern)) // an InputFilter array, so that the next filter fits
    filters += InputFilter.LengthFilter(maxLength)
}


fun Context.showShortToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.toast(message: String) = showShortToast(message)

fun Context.showLongToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}



// Drops the last character and parses the rest as a number; falls back to 1.
fun String.parseIntOrOne(): Int {
    // Trimming happens after the cut. For example, "12 %" gives "12" and so 12, "5" leaves
    // nothing, and "1a%" leaves a non-digit; the last two both give 1.
    val digitsOnly = this.take(maxOf(0, this.length - 1)).trim()
    return if (digitsOnly.isNotEmpty() && digitsOnly.all { it.isDigit() }) digitsOnly.toInt() else 1
}

fun showCustomToast(context: Context, message: String?) {
    try {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = layoutInflater.inflate(R.layout.custom_toast, null)
        val textView = layout.findViewById<TextView>(R.id.custom_toast_message)!!
        // A null or empty message shows the generic error string instead.
        if (!message.isNullOrEmpty()) {
            textView.text = message
        } else textView.text = context.getString(R.string.oops_something_went_wrong)
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_LONG
        toast.view = layout
        toast.show()
    } catch (e: Exception) {
        e.logException()
    }
}

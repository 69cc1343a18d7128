package app.lineclear2

import android.view.View
import android.widget.TextView
import com.solrito.wms.R

// Section and field helpers of the ST line clear screen, shared by its click listeners.

/** Arrow of an open section and of a closed one (as the screen's collapse helpers draw them). */
const val ST_SECTION_OPEN_ARROW = R.drawable.ic_expand_more_header
const val ST_SECTION_CLOSED_ARROW = R.drawable.ic_expand_less_header

/** The text every drop-down field shows while nothing is chosen. */
val LineClearStFragment.unchosenText: String get() = getString(R.string.str_select)

/** Opens or closes one section under its header; returns whether it is open now. */
fun LineClearStFragment.toggleSection(header: TextView, content: View, expanded: Boolean): Boolean {
    val open = !expanded
    header.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (open) ST_SECTION_OPEN_ARROW else ST_SECTION_CLOSED_ARROW, 0)
    content.visibility = if (open) View.VISIBLE else View.GONE
    return open
}

/** Gives a section's title the done look (the opposite of the screen's reset*Section helpers). */
fun LineClearStFragment.markSectionDone(title: View, doneIcon: View) {
    title.setBackgroundResource(R.drawable.section_title_done_bg)
    doneIcon.visibility = View.VISIBLE
}

/** A drop-down field still at its unchosen text gets an error; true when it holds a choice. */
fun LineClearStFragment.requireChoice(field: TextView): Boolean {
    if (field.text.toString() == unchosenText || field.text.isNullOrEmpty()) {
        field.error = "Please select"
        return false
    }
    field.error = null
    return true
}

/** The id a picker left in a field's tag, else its text. */
fun fieldValue(field: TextView): String = field.tag?.toString()?.takeIf { it.isNotEmpty() } ?: field.text.toString()

/** Shows a yes/no answer in place of its two buttons. */
fun LineClearStFragment.showAnswer(buttons: View, selected: View, answer: String) {
    buttons.visibility = View.GONE
    selected.visibility = View.VISIBLE
    if (selected is TextView) selected.text = answer
}

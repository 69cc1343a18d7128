package app.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.listeners.TextInputListener

/**
 * A dialog that asks for one line of text: [title] over [label] and a field with [hint] and [helperText]
 * below it. OK hands the text to [listener] and closes, but only when the text matches [pattern] (or
 * when [validate] is false); otherwise [patternError] is shown on the field and the dialog stays.
 * With [inputFormat] DATE_INPUT_FORMAT the field takes digits and slashes (DD/MM/YYYY).
 */
class TextInputDialog(
    private val label: String,
    private val hint: String,
    private val inputType: Int,
    private val positiveText: String,
    private val negativeText: String,
    private val cancelableByUser: Boolean,
    private val listener: TextInputListener,
    private val helperText: String,
    private val pattern: String,
    private val patternError: String,
    private val validate: Boolean,
    private val title: String,
    private val inputFormat: Int
) : DialogFragment() {

    companion object {
        /** Free text. */
        const val TEXT_INPUT_FORMAT = 0
        /** A date typed as DD/MM/YYYY. */
        const val DATE_INPUT_FORMAT = 1
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val field = EditText(context).apply {
            this.hint = this@TextInputDialog.hint
            this.inputType = if (inputFormat == DATE_INPUT_FORMAT) {
                InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE
            } else {
                this@TextInputDialog.inputType
            }
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = label })
            addView(field)
            addView(TextView(context).apply { text = helperText })
        }
        isCancelable = cancelableByUser
        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setView(content)
            .setPositiveButton(positiveText, null)
            .setNegativeButton(negativeText) { d, _ -> d.dismiss() }
            .create()
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                val text = field.text.toString().trim()
                if (validate && !Regex(pattern).matches(text)) {
                    field.error = patternError
                } else {
                    listener.onDateSelected(text)
                    dialog.dismiss()
                }
            }
        }
        return dialog
    }
}

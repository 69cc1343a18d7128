package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog

/** The look of the capex job screen's dialogs: Material light (the Material Components alert dialog overlay, as the app theme is), or the activity's own. */
enum class Theme {
    MATERIAL3_LIGHT,
    DEFAULT
}

private fun builder(activity: Activity, theme: Theme): AlertDialog.Builder =
    if (theme == Theme.MATERIAL3_LIGHT) {
        AlertDialog.Builder(activity, com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog)
    } else {
        AlertDialog.Builder(activity)
    }

/**
 * A dialog with a remark input (the text goes to [onPositiveClick] in a Bundle under "input"), shown at once.
 * Each button's handler gets the dialog and decides whether to dismiss it; its answer is the button's action
 * name. [layoutId] names the screen the dialog belongs to and is not inflated.
 */
fun showNatureOfWorkDialog(
    activity: Activity,
    title: String,
    positiveButtonText: String,
    negativeButtonText: String,
    theme: Theme,
    layoutId: Int,
    onPositiveClick: (Dialog, Bundle?) -> String,
    onNegativeClick: (Dialog, View?) -> String
): Dialog {
    val input = EditText(activity)
    val dialog = builder(activity, theme)
        .setTitle(title)
        .setView(input)
        .setPositiveButton(positiveButtonText, null)
        .setNegativeButton(negativeButtonText, null)
        .create()
    dialog.setOnShowListener {
        // Set here so that the handler, not the button, decides whether the dialog closes.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {
            onPositiveClick(dialog, Bundle().apply { putString("input", input.text.toString()) })
        }
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setOnClickListener { onNegativeClick(dialog, input) }
    }
    dialog.show()
    return dialog
}

/**
 * A dialog around [customView] (the caller shows it). OK calls [onResult] with true, Cancel with false; the
 * rows of the custom view apply a choice as they are tapped, so no selection is handed over (null).
 */
fun showNatureOfWorkDialog2(
    activity: Activity,
    title: String,
    customView: View,
    positiveText: String,
    negativeText: String,
    theme: Theme,
    onResult: (Boolean, String?) -> Unit
): Dialog {
    val dialog = builder(activity, theme)
        .setTitle(title)
        .setView(customView)
        .setPositiveButton(positiveText, null)
        .setNegativeButton(negativeText, null)
        .create()
    dialog.setOnShowListener {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener { onResult(true, null) }
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setOnClickListener {
            onResult(false, null)
            dialog.dismiss()
        }
    }
    return dialog
}

package app.util2

import android.app.Activity

/** A ConfirmDialog with only a message (under the "Alert" title). */
fun ConfirmDialog(activity: Activity, message: String?): ConfirmDialog = ConfirmDialog(activity, "Alert", message)

/**
 * A ConfirmDialog under the argument names some screens pass: [message] is its text and
 * [negativeButtonText] the second button's label. The message comes first so that a positional call still
 * means the constructor.
 */
fun ConfirmDialog(message: String?, activity: Activity, title: String?, negativeButtonText: String?): ConfirmDialog =
    ConfirmDialog(activity, title, message, noThanksBtnName = negativeButtonText)

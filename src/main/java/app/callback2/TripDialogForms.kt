package app.callback2

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.View
import app.dialog.DialogCallback
import app.ui.binding.DialogEditBinding
import app.ui.closure.ViewUtils
import app.util2.MessageDialog

/** The dialog's root view, as the notification answer sets it on the alert. */
val DialogEditBinding.rootView: View get() = root

/**
 * The message dialog in the call form these answers use: the callback, whether Back may close it,
 * the two button texts (null for the defaults) and a mask of the arguments left at their defaults.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun MessageDialog(
    activity: Activity,
    heading: String,
    message: String,
    callback: DialogCallback?,
    cancelable: Boolean,
    yesText: String?,
    noText: String?,
    defaultsMask: Int
): MessageDialog = MessageDialog(activity, heading, message, callback, yesText, noText, cancelable)

/** Shows the string resId from res in a short message on context. */
fun ViewUtils.showMessage(res: Resources?, resId: Int, context: Context?) {
    showMessage(context, res?.getString(resId))
}

/** The permit page's SPF employee answers, under the names the SPF answer handler uses. */
var app.callbacks2.PermitTokenFragment.spfDropDownList: List<com.solrito.wms.service.response.executionphase.DropDown>
    get() = dropDowns
    set(value) { dropDowns = value }
val app.callbacks2.PermitTokenFragment.spfDropDownModels: ArrayList<com.solrito.wms.model.DropDownModel>
    get() = dropDownModels

/** A drop-down answer's value and text, in the getter form the SPF answer handler calls. */
fun com.solrito.wms.service.response.executionphase.DropDown.getValue(): String = value
fun com.solrito.wms.service.response.executionphase.DropDown.getText(): String = text

/** Shows a failed answer's message, in the call form of the WelmeRix submit answer. */
fun app.civil.inspection.ErrorMessages.showResponseError(
    source: androidx.fragment.app.FragmentActivity,
    expression: String,
    response: app.ui.base.BaseResponse,
    activity: androidx.fragment.app.FragmentActivity
) = showError(source, expression, response, activity)

/** Shows a failed drop-down answer's message, in the call form of the series answer. */
fun app.welmerix.WelmeRixHelper.showResponseError(
    context: Context,
    code: String,
    response: com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse,
    contextActivity: Context
) = showResponseMessage(context, code, response, contextActivity)

/** Opens the choice list of the given drop-down type (the series answer names it m0). */
fun app.welmerix.WelmeRixFragment3.m0(items: ArrayList<com.solrito.wms.model.DropDownModel>, dropDownType: String) =
    showListDialog(items, dropDownType)

/** The shared note for a status-5 answer (logged, like AppUtils.logEvent). */
fun app.util2.AppUtils.onErrorStatus() = logEmpty()

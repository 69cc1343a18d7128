package app.util2

import android.app.Activity
import android.content.Context
import okhttp3.MultipartBody
import java.io.File

// Top-level forms of the AppUtils helpers that the screens call without the object's name.

@JvmName("showToastOf")
fun Context.showToast(message: String?) = AppUtils.showToast(this, message)

fun showToast(context: Context, message: String?) = AppUtils.showToast(context, message)

fun showToastSafe(context: Context, message: String?) = AppUtils.showToast(context, message)

@JvmName("isNetworkAvailableOf")
fun Context.isNetworkAvailable(): Boolean = AppUtils.isNetworkAvailable(this)

fun isNetworkAvailable(context: Context): Boolean = AppUtils.isNetworkAvailable(context)

/** The message in a dialog titled "Alert". The context must be an Activity. */
fun Context.showMessage(message: String?) = AppUtils.showMessage(this, null, message)

fun showMessage(activity: Activity, message: String?) = AppUtils.showMessage(activity, null, message)

fun toMultipartPart(file: File?, partName: String): MultipartBody.Part = AppUtils.toMultipartPart(file, partName)

@JvmName("toMultipartPartOf")
fun File.toMultipartPart(partName: String): MultipartBody.Part = AppUtils.toMultipartPart(this, partName)

fun logException(e: Exception) = AppUtils.logException(e)

@JvmName("showNoInternetToastOf")
fun Context.showNoInternetToast(message: String? = null) = AppUtils.showNoInternetToast(this, message)

fun showNoInternetToast(context: Context, message: String?) = AppUtils.showNoInternetToast(context, message)

@JvmName("showSuccessToastOf")
fun Context.showSuccessToast(message: String?) = AppUtils.showSuccessToast(this, message)

fun showSuccessToast(context: Context, message: String?) = AppUtils.showSuccessToast(context, message)

fun Context.showSuccessMessage(message: String?) = AppUtils.showSuccessMessage(this, message)

/** Writes the text to the log (AppUtils.log). */
fun String.log() = AppUtils.log(this)

fun android.view.View.show() = show2()

fun isNotBeforeToday(isoDateTime: String?): Boolean = DateUtils.isNotBeforeToday(isoDateTime)

fun hide(view: android.view.View) = view.hide()

fun show2(view: android.view.View) = view.show2()

/** The dynamic form of the asset file [assetsName] (AppUtils.loadDynamicForm). */
fun Context.loadDynamicForm(assetsName: String): app.form2.FormResponse = AppUtils.loadDynamicForm(this, assetsName)

/** Shows the form's rows in [rvLayout], sorted by their display sequence (AppUtils.setupSortedGrid). */
@JvmName("setupSortedGridOf")
fun androidx.fragment.app.FragmentActivity.setupSortedGrid(
    rvLayout: androidx.recyclerview.widget.RecyclerView,
    formData: app.form2.FormResponse,
    listener: (app.form2.FormItem) -> Any?
) = AppUtils.setupSortedGrid(this, rvLayout, formData, listener)

fun setupSortedGrid(
    ctx: androidx.fragment.app.FragmentActivity?,
    rvLayout: androidx.recyclerview.widget.RecyclerView,
    formData: app.form2.FormResponse,
    listener: (app.form2.FormItem) -> Any?
) = AppUtils.setupSortedGrid(ctx, rvLayout, formData, listener)

/** Opens the image picker (camera or gallery) for the fragment, with the defaults (AppUtils.pickImageDefault). */
fun androidx.fragment.app.Fragment.openImagePicker() = AppUtils.pickImageDefault(this, null, 4)

/** Nothing to do: the form screens call it where an event needs no reaction. */
fun noOp() {}


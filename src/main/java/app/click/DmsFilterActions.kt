package app.click

import android.view.View
import android.widget.Toast
import app.ui.base.BaseActivity
import app.ui.base.FunctionBindingFragment

/** The kinds of notice the DMS screens show (a plain information toast). */
enum class CustomToastTypeEnum {
    INFO
}

/** A notice of [type] with [message], shown for [length] (Toast.LENGTH_SHORT or LENGTH_LONG). */
@Suppress("UNUSED_PARAMETER")
fun FunctionBindingFragment<*>.showCustomToast(message: String, type: CustomToastTypeEnum, length: Int) {
    Toast.makeText(requireContext(), message, length).show()
}

/** Leaves the DMS screen as the back key does. */
fun FunctionBindingFragment<*>.navigateBack() {
    val host = activity
    if (host is BaseActivity) host.navigateBack() else requireActivity().onBackPressedDispatcher.onBackPressed()
}

/** Hides a view and frees its space. */
fun View.gone() {
    visibility = View.GONE
}

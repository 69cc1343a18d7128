package app.ui.closure

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import app.picker.PickerDialog
import app.util2.AppUtils

object ViewUtils : PickerDialog.PickerDialogCallback {
    /**
     * (value - inMin) * scale + outMin; e.g. value 5, inMin 1, scale 2, outMin 3 gives 11.
     */
    fun mapRange(value: Float, inMin: Float, scale: Float, outMin: Float): Float {
        return (value - inMin) * scale + outMin
    }

    /**
     * Integer division truncates before the offset; e.g. 7 * 3 / 2 + 1 = 11, then raised to at
     * least min.
     */
    fun scaleClamp(base: Int, multiplier: Int, divisor: Int, offset: Int, min: Int): Int {
        return kotlin.math.max((base * multiplier) / divisor + offset, min)
    }

    /**
     * resources must be non-null or this throws before any toast.
     */
    fun showStringToast(resources: Resources?, @StringRes res: Int, context: Context) {
        AppUtils.showToast(context, resources!!.getString(res))
    }

    /** Redraws every row of the list (its adapter's notifyDataSetChanged); nothing without an adapter. */
    @JvmStatic
    fun refresh(list: RecyclerView?) {
        list?.adapter?.notifyDataSetChanged()
    }

    /** Same as refresh: the list shows its adapter's current progress values again. */
    @JvmStatic
    fun refreshList(list: RecyclerView?) = refresh(list)

    fun updateProgress(list: RecyclerView?) {
        refresh(list)
    }

    override fun dispatchResult(listener: PickerDialog.PickerResultListener, dialog: PickerDialog, flag: Boolean) {
        listener.onResult(dialog)
    }
}

package app.ui.closure

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import app.util2.AppUtils

object ViewUtils {
    /**
     * (value - inMin) * scale + outMin; e.g. value 5, inMin 1, scale 2, outMin 3 gives 11.
     */
    @JvmStatic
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

    /** Shows the string res as a short toast (the name the closure result handlers call). */
    fun showToast(resources: Resources?, @StringRes res: Int, context: Context) = showStringToast(resources, res, context)

    /** Shows the error string res as a short toast. */
    fun showErrorString(resources: Resources?, @StringRes res: Int, context: Context) = showStringToast(resources, res, context)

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
    fun updateProgress(list: RecyclerView?) {
        refresh(list)
    }

    /** The other names callers give the same list refresh. */
    @JvmStatic
    fun refreshAdapter(list: RecyclerView?) = refresh(list)

    @JvmStatic
    fun refreshView(list: RecyclerView?) = refresh(list)

    @JvmStatic
    fun refreshRecycler(list: RecyclerView?) = refresh(list)

    @JvmStatic
    fun notifyAdapterChanged(list: RecyclerView?) = refresh(list)

    /** Scrolls the list to its last row. */
    @JvmStatic
    fun scrollToEnd(list: RecyclerView?) {
        val count = list?.adapter?.itemCount ?: 0
        if (count > 0) list?.scrollToPosition(count - 1)
    }

    @JvmStatic
    fun scrollToBottom(list: RecyclerView?) = scrollToEnd(list)

    /** A short toast of the message. */
    @JvmStatic
    fun showMessage(context: Context?, message: String?) {
        if (context != null) Toast.makeText(context, message ?: "", Toast.LENGTH_SHORT).show()
    }

    /** Shows the text and keeps the code as the view's tag (the drop-downs read the tag back). */
    @JvmStatic
    fun setTextAndTag(view: TextView?, text: String?, tag: String?) {
        view?.text = text
        view?.tag = tag
    }

    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    /** The save is done: the submit view goes, as the other dispatchers hide it after a save. */
    @JvmStatic
    fun reset(view: View?) = hide(view)

    /** The view and everything in it stop taking input. */
    @JvmStatic
    fun disableAll(view: View?) {
        view?.isEnabled = false
        if (view is ViewGroup) for (i in 0 until view.childCount) disableAll(view.getChildAt(i))
    }
}

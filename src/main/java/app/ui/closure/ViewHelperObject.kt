package app.ui.closure

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

/**
 * Small view and LiveData helpers the closure, line clear and planning screens call as
 * `ViewHelper.x(...)` (from Kotlin and Java). The file ViewHelper.kt holds the same helpers as
 * top-level functions for the callers in this package.
 */
object ViewHelper {
    /**
     * A fresh LiveData for one API call's result; the repository whose call feeds it is not kept.
     */
    @JvmStatic
    fun createLiveData(repository: Any?): MutableLiveData<Any> = MutableLiveData<Any>()

    /** Sets the text colour from the colour resource colorRes. */
    @JvmStatic
    fun setTextColorFromResource(context: Context, colorRes: Int, textView: TextView) {
        textView.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    /** Same as setTextColorFromResource. */
    @JvmStatic
    fun setTextColor(context: Context, colorRes: Int, textView: TextView) {
        setTextColorFromResource(context, colorRes, textView)
    }

    /** A new empty list of the same element type; the argument's contents are not carried over. */
    @JvmStatic
    fun <T> emptyCopy(list: List<T>?): ArrayList<T> = ArrayList()
}

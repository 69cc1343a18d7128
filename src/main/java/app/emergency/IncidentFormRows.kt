package app.emergency

import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ui.closure.ViewUtils
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel

/** Shows the string [labelRes] (of [fragment]'s resources) as a form row's label. */
fun ViewUtils.bindLabel(fragment: Fragment, labelRes: Int, label: TextView) {
    label.text = fragment.getString(labelRes)
}

/** The options' ids joined by commas ("3,5"), as the report sends its chosen categories. */
fun AppUtils.toCommaSeparated(options: List<DropDownModel>): String = options.joinToString(",") { it.id.orEmpty() }

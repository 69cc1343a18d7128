package app.emergency

import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ui.binding.AbstractSearchFieldBinding
import app.ui.binding.ChipGroupBinding2
import app.ui.binding.ItemLinearBinding
import app.ui.binding.RelativeFrameBinding
import app.ui.closure.ViewUtils
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel

/*
 * The incident report's rows under the names the report screen reads. Each row layout is shared
 * with other screens, so its views carry other names:
 * - a text row (AbstractSearchFieldBinding): its label, its input and the input's frame;
 * - a choice row (ItemLinearBinding): its label and the chosen value;
 * - a yes/no row (RelativeFrameBinding): its label (actionView) and its value (inputLayout);
 * - a chips row (ChipGroupBinding2): its label (valueView) and the "Select" tap target (actionView).
 */
val AbstractSearchFieldBinding.inputLayout: TextView get() = tvTextsLabel
val AbstractSearchFieldBinding.input: EditText get() = tvTextValues
val AbstractSearchFieldBinding.container: LinearLayout get() = editTextViewLayout

val ItemLinearBinding.inputLayout: TextView get() = primaryText
val ItemLinearBinding.txtSelectedText: TextView get() = secondaryText

val RelativeFrameBinding.actionView: TextView get() = tvTextsLabel
val RelativeFrameBinding.inputLayout: TextView get() = tvTextValue

val ChipGroupBinding2.valueView: TextView get() = firstLabel
val ChipGroupBinding2.actionView: TextView get() = secondLabel

/** Shows the string [labelRes] (of [fragment]'s resources) as a row's label. */
fun ViewUtils.bindLabel(fragment: Fragment, labelRes: Int, label: TextView) {
    label.text = fragment.getString(labelRes)
}

/** The options' ids joined by commas ("3,5"), as the report sends its chosen categories. */
fun AppUtils.toCommaSeparated(options: List<DropDownModel>): String = options.joinToString(",") { it.id.orEmpty() }

package app.ui.click

import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.lineclear2.LineClearStFragment
import app.ui.adapter2.SafetyImageAdapter
import app.ui.binding.IncidentFieldRow
import app.ui.binding.LineClearFormBinding
import com.solrito.wms.model.DropDownModel

/** An incident form row's label. */
val IncidentFieldRow.tvLabel: TextView get() = titleText

/** The street-light line clear's SPS choices (the same select/yes/no list as SPS 1 and 3). */
val LineClearStFragment.spsList: ArrayList<DropDownModel> get() = statusOptions

/** The street-light line clear's SPS 2 value. */
val LineClearFormBinding.tvSps2: AppCompatTextView get() = valueEleventh

/** Opens a list of the street-light line clear for the field (the picked item goes to DropDownSelectListener2). */
fun LineClearStFragment.showCircuitDialog(
    list: List<DropDownModel>,
    field: AppCompatTextView?,
    type: String,
    subType: String
) = showDropDownPicker(list, field, type, subType)

/** "NoImage" marks every safety photo row red (the LOG 2 submit sets it when a photo is missing). */
var SafetyImageAdapter.imageStatus: String
    get() = message
    set(value) { message = value }

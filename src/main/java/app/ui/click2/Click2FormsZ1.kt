package app.ui.click2

import android.view.View
import android.widget.TextView
import app.ui.binding.ChipGroupBinding2
import app.ui.binding.ProductEditorBinding
import app.ui.inspection.InspectionImageFragment
import app.viewmodel2.FireSafetyViewModel
import com.solrito.wms.R

/** The attendance sheet's person-type row title, as ClickHandler (10) names it. */
val ChipGroupBinding2.txtTittle: TextView get() = firstLabel

/** The divider under the attendance sheet's person-type row. */
val ProductEditorBinding.ivSepratorDeptUnit: View get() = root.requireViewById<View>(R.id.ivSepratorDeptUnit)

/** The inspection screen's view model, as DispatchingClickListener (10) reads it. */
val InspectionImageFragment.viewModelLazy: Lazy<FireSafetyViewModel> get() = lazyOf(createViewModel())

/** The inspected equipment's number, sent with the street-light inspection form. */
val InspectionImageFragment.requestId: String get() = output?.EQUNR.orEmpty()

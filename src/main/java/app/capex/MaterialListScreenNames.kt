package app.capex

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.closure.ui3.MaterialFragment
import app.ui.binding.ListScreenBinding
import app.ui.closure.MaterialListAdapter2

/** The material screen's right-hand list adapter (the rows' editable columns). */
val MaterialFragment.rightadapter: MaterialListAdapter2
    get() = binding.secondaryList.adapter as MaterialListAdapter2

/** Whether the material screen runs in material-execution mode. */
val MaterialFragment.isMaterialExecution: Boolean get() = materialExecution

/** Redraws the list when the adapter is set; does nothing before the list is built. */
fun RecyclerView.Adapter<*>?.notifyDataSetChanged() {
    this?.notifyDataSetChanged()
}

/** The view shown when the material list is empty. */
val ListScreenBinding.quantityView: View get() = emptyLayout

/** The material rows' content. */
val ListScreenBinding.detailView: View get() = contentLayout

/** The bar above the material rows. */
val ListScreenBinding.containerLayout: View get() = toolbarLayout

/** The material list's title. */
val ListScreenBinding.subtitleView: View get() = titleText

/** The material list's footer (hidden for job type 2 and material execution). */
val ListScreenBinding.labelView: View get() = footerLayout

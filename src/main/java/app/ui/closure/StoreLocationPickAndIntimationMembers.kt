package app.ui.closure

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.lineclear.dropdown.CircuitAdapter
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.material.table.MaterialList
import com.solrito.wms.model.execution.CircuitDetail

/** What a circuit row reports its percentage field and circuit to (nothing when none is set). */
val CircuitAdapter.listener: (View, CircuitDetail, Int) -> Unit
    get() = onItemClick ?: { _, _, _ -> }

/**
 * The store location pick of a material row (kind 1): the store locations in [options]; the pick is
 * the row's selected store location and is shown in the tapped field.
 */
fun DialogClickHandler(
    model: MaterialList,
    options: ArrayList<DropDownModel>,
    holder: RecyclerView.ViewHolder,
    activity: FragmentActivity,
    kind: Int
): View.OnClickListener = View.OnClickListener { view ->
    SingleSelectDialogFragment(
        activity.getString(R.string.str_select_item),
        options,
        object : SingleSelectDialogFragment.OnSingleItemSelectedListener {
            override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
                model.storeLocSelectedValue = selectedItem.value
                (view as? TextView)?.text = selectedItem.value
                val row = holder.bindingAdapterPosition
                if (row != RecyclerView.NO_POSITION) holder.bindingAdapter?.notifyItemChanged(row)
            }
        }
    ).show(activity.supportFragmentManager, "dialog")
}

/** Whether a back feeding row is being edited. */
fun com.solrito.wms.service.response.lineclear.BackFeedingData.isEdit(): Boolean = isEdit

/** The intimation screen's view model (the closure calls). */
fun app.closure.ui3.IntimationDetailFragment.getViewModel(): app.viewmodel2.ClosureViewModel =
    createViewModel() as app.viewmodel2.ClosureViewModel

private val pdfViewers = java.util.WeakHashMap<app.viewmodel2.ClosureViewModel, androidx.lifecycle.MutableLiveData<android.net.Uri?>>()

/** The intimation file shown full screen (null when none is). */
val app.viewmodel2.ClosureViewModel.pdfFullViewer: androidx.lifecycle.MutableLiveData<android.net.Uri?>
    get() = synchronized(pdfViewers) { pdfViewers.getOrPut(this) { androidx.lifecycle.MutableLiveData() } }

/** The outage choices of the job plan rows. */
val app.welmerix.ui.JobPlannedAdapter.outageList: java.util.ArrayList<com.solrito.wms.model.DropDownModel> get() = outageData

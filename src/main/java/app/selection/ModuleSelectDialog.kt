/*
 * Shows a non-cancelable dialog with a searchable, checkable list of DropDownModel items and a
 * running count of checked ones. onCreateView fills the title and button, points the search box at
 * the adapter's filter, copies each item into selectedItems, then hands listOfContentPoints itself
 * to SelectableDropDownAdapter, so row taps flip flags on the caller's own objects. Each tap
 * recomputes the select-all box and the count from listOfContentPoints. Close, confirm and
 * select-all taps go to click objects built from this dialog and a number.
 */
package app.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.dropdown.SelectableDropDownAdapter
import app.ui.binding.MultiSelectBinding as DropDownBinding
import app.ui.callbacks.ResourceAssignClickListener
import app.ui.callbacks.ViewClickListener
import app.ui.click.ClickDispatcher4
import app.util2.hide
import app.util2.show2
import com.solrito.wms.model.DropDownModel

/**
 * listOfContentPoints is changed in place by row taps and by setAllSelected, so its owner sees the
 * new selected flags; wmsModule decides whether the select-all box is shown.
 */
class ModuleSelectDialog(
    val label: String?,
    private val tittle: String,
    private val buttonText: String,
    val listOfContentPoints: ArrayList<DropDownModel>,
    val listener: ConfirmListener?,
    val wmsModule: String
) : DialogFragment() {

    interface  ConfirmListener {
        fun onConfirm(
            selectedItems: ArrayList<DropDownModel>,
            allItems: ArrayList<DropDownModel>,
            searchText: String
        )
    }

    lateinit var binding: DropDownBinding
    /**
     * Holds new DropDownModel objects built in onCreateView, one per input item, so writes to
     * these copies never reach listOfContentPoints.
     */
    val selectedItems = ArrayList<DropDownModel>()
    lateinit var multiselectAdapter: SelectableDropDownAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The no-title feature must be requested before the window gets content, so it comes
        // first; the !! calls throw if the fragment has no dialog.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        binding = DropDownBinding.inflate(inflater, container, false)

        binding.tvTitle.text = tittle
        binding.btnConfirm.text = buttonText

        binding.searchInput.setOnQueryTextListener(object : SearchView.OnQueryTextListener,
            android.widget.SearchView.OnQueryTextListener {
            // Both submit and every keystroke run the adapter filter on the current query;
            // returning false leaves SearchView's own default handling in place.
            override fun onQueryTextSubmit(queryString: String): Boolean {
                multiselectAdapter.filter.filter(queryString)
                return false
            }

            override fun onQueryTextChange(queryString: String): Boolean {
                multiselectAdapter.filter.filter(queryString)
                return false
            }
        })

        // Cleared first so a recreated view does not append a second set of copies.
        selectedItems.clear()

        // With no items, only the no-data text stays visible and the count is forced to 0.
        if (listOfContentPoints.isEmpty()) {
            binding.tvNoData.visibility = View.VISIBLE
            binding.chkSelectAll.visibility = View.GONE
            binding.rvItems.visibility = View.GONE
            binding.btnConfirm.visibility = View.GONE
            binding.tvSelectedCount.text = "0"
        } else {
            for (item in listOfContentPoints) {
                selectedItems.add(
                    DropDownModel(
                        id = item.id,
                        value = item.value,
                        isSelect = item.selected,
                        isResAllocate = item.isResAllocation
                    )
                )
            }

            // The first count comes from the copies; e.g. four items with one selected shows "1".
            updateCount(selectedItems, binding.tvSelectedCount)
        }

        binding.rvItems.layoutManager = LinearLayoutManager(context)
        multiselectAdapter = SelectableDropDownAdapter(object : SelectableDropDownAdapter.ItemClickListener {
            override fun onItemClick(item: DropDownModel) {
                // Flips the flag on the tapped object itself; with 3 items and 2 selected,
                // selecting the third checks select-all and the count becomes 3.
                item.selected = !item.selected
                if (item.selected) {
                    binding.chkSelectAll.isChecked = !listOfContentPoints.any { !it.selected }
                } else {
                    // Deselecting any item means not all are selected, so the box is cleared
                    // without scanning the list.
                    binding.chkSelectAll.isChecked = false
                }
                // Later counts read the live list, not the copies in selectedItems.
                updateCount(listOfContentPoints, binding.tvSelectedCount)
            }

        })
        binding.rvItems.adapter = multiselectAdapter
        multiselectAdapter.replaceItems(listOfContentPoints)
        multiselectAdapter.items3.addAll(listOfContentPoints)
        // Checked only when no item is unselected; an empty list has none, so it is checked too.
        binding.chkSelectAll.isChecked = !listOfContentPoints.any { !it.selected }

        // The closure module does not offer select-all
        if (wmsModule == "closure") {
            hide(binding.chkSelectAll)
        } else {
            show2(binding.chkSelectAll)
        }

        binding.btnClose.setOnClickListener(ClickDispatcher4(this, 13))

        binding.btnConfirm.setOnClickListener(ViewClickListener(this, 12))

        binding.chkSelectAll.setOnClickListener(ResourceAssignClickListener(this, 9))

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
    }

    fun updateCount(itemsArray: ArrayList<DropDownModel>, counter: TextView) {
        val sum = itemsArray?.filter { it.selected }
        counter.text = "${sum?.size}"
    }

    // Inverts the selection of every item whose state equals [selected]
    fun setAllSelected(selected: Boolean) {
        // Example: A selected, B not; setAllSelected(true) sets A to false and leaves B alone. The
        // adapter and tvSelectedCount are not refreshed here.
        listOfContentPoints?.let { items ->
            items
                .filter { it.selected == selected  }
                .map {
                    it.selected = !selected
                }
        }
    }
}

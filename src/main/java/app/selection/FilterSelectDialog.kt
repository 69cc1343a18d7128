/*
 * Shows a dialog that narrows a list of items by department. A two-column grid holds one
 * department chip for each item's department field, and below it sits a searchable item list, then
 * a confirm button that reports the choice. Tapping a chip flips its selected flag and refills the
 * item adapter with every item of every selected department. Tapping an item flips that item's
 * flag and keeps the select-all box in step. onCreateView must run before any callback, because it
 * creates the binding and both adapters.
 */
package app.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dropdown.SelectableDropDownAdapter
import app.form.DropDownListAdapter
import app.ui.binding.DialogFilterBinding
import com.solrito.wms.model.DropDownModel
import java.util.LinkedHashSet

/**
 * title goes to the header and summary to the confirm button. listOfContentPoints supplies both
 * the department names and the item flags. listener may be null, in which case confirm only closes
 * the dialog.
 */
class FilterSelectDialog(val title: String?,
                         private val subtitle: String?,
                         private val summary: String?,
                         private val listOfContentPoints: ArrayList<DropDownModel>,
                         val listener: FilterListener?,
) : DialogFragment(), SelectableDropDownAdapter.ItemClickListener ,
    DropDownListAdapter.ItemSelectListener {


    interface FilterListener {
        /**
         * Called once per confirm tap, before the dialog closes. The two lists are new ArrayLists,
         * but they hold the dialog's own item objects.
         */
        fun onSelectionChanged(selectedItems: ArrayList<DropDownModel>, unSelectedItems: ArrayList<DropDownModel>,title:String)
    }

    lateinit var multiSelectAdapter: SelectableDropDownAdapter
    /**
     * A lateinit var already has a JVM getter named getMultiSelectAdapter, so this function needs
     * another JVM name to avoid a signature clash.
     */
    @JvmName("multiSelectAdapterOf") fun getMultiSelectAdapter() = multiSelectAdapter // as ActionClickListener5 calls it
    private lateinit var filterAdapter: DropDownListAdapter
    private lateinit var binding: DialogFilterBinding

    val selectedItems = ArrayList<DropDownModel>()
    /**
     * Holds one model per department, with both id and value set to the department name.
     * onItemSelected matches that value against each item's department.
     */
    private val selectedDepartments= LinkedHashSet<DropDownModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Drops the dialog's own title bar, so titleView is the only header. requestFeature works
        // only before the dialog's content is set, which is why it runs here.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)

        binding = DialogFilterBinding.inflate(inflater, container, false)
        binding.subtitleView.text = subtitle
        binding.summaryButton.text = summary
        binding.titleView.text = title
        // Cleared so that a recreated view does not keep the previous departments or their flags.
        selectedDepartments.clear()

        for (item in listOfContentPoints) {
            // LinkedHashSet keeps first-seen order. Whether two items of one department give one
            // chip or two depends on DropDownModel's equals.
            val newItem = DropDownModel(item.department, item.department)
            selectedDepartments.add(newItem)
        }
        filterAdapter = DropDownListAdapter()
        filterAdapter.listener = this
        binding.filterRecyclerView.layoutManager = GridLayoutManager(activity,2)
        binding.filterRecyclerView.adapter = filterAdapter
        // toList makes a new list of the same department objects, so onItemSelected flips flags on
        // the objects the grid shows.
        filterAdapter.replaceItems(selectedDepartments.toList())

        val searchListener: SearchView.OnQueryTextListener = object : android.widget.SearchView.OnQueryTextListener, SearchView.OnQueryTextListener {
            override fun onQueryTextChange(queryString: String): Boolean {
                multiSelectAdapter.SelectableDropDownFilter().filter(queryString)
                return false
            }

            override fun onQueryTextSubmit(queryString: String): Boolean {
                multiSelectAdapter.SelectableDropDownFilter().filter(queryString)
                return false
            }
        }

        binding.searchView.setOnQueryTextListener(searchListener)

        selectedItems.clear()
        // With no items, only the empty view stays visible.
        if (listOfContentPoints.isEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
            binding.selectAllCheckBox.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.summaryButton.visibility = View.GONE
        }
        else {
            for (item in listOfContentPoints) {
                // Every item must have a non-null id and value, or the !! throws here.
                val newItem = DropDownModel(item.id!!, item.value!!, item.selected,item.department,item.designation)
                selectedItems.add(newItem)
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        multiSelectAdapter = SelectableDropDownAdapter(this)
        binding.recyclerView.adapter = multiSelectAdapter
        // Starts checked only when every item is already selected. An empty list makes all{} true,
        // but the box is hidden in that case.
        binding.selectAllCheckBox.isChecked = listOfContentPoints.all { it.selected }

        // Closing through the icon never calls the listener.
        binding.iconView.setOnClickListener { dismiss() }

        binding.summaryButton.setOnClickListener {

                // The first list holds the items ticked (the adapter ticks the items passed in, not
                // the copies), the second every item passed in; the title argument is always empty.
                listener?.onSelectionChanged(ArrayList(listOfContentPoints.filter { it.selected }), ArrayList(listOfContentPoints),"")
                dismiss()

        }
        binding.selectAllCheckBox.setOnClickListener {

            dismiss()

        }
        return binding.root

    }

    /**
     * Flips the tapped item's flag. Unticking always clears select-all, and ticking sets it only
     * when every item is now selected. For example, with three items of which two are ticked,
     * ticking the third checks the box.
     */
    override fun onItemClick(item: DropDownModel) {

        item.selected = !item.selected

        if (item.selected) {
            binding.selectAllCheckBox.isChecked = listOfContentPoints.all { it.selected }
        } else {
            binding.selectAllCheckBox.isChecked = false
        }
    }

    override fun onStart() {
        super.onStart()
        val currentDialog = dialog
        // Widens the dialog to the full screen width each time it starts, and lets the height
        // follow the content.
        if (currentDialog != null) {
            //Get the window of the dialog
            val window = currentDialog.window!!
            //Set the width and the height of the dialog
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and taps outside no longer close the dialog, so it ends only through its
        // own click handlers.
        this.isCancelable = false
    }

    /**
     * Flips a department chip, then rebuilds the item list from scratch. The list walks the
     * selected departments in set order and adds the items of each. For example, items a(A), b(B),
     * c(A) give [a, c] with only A selected, [a, c, b] with both A and B selected, and an empty
     * list with no department selected.
     */
    override fun onItemSelected(item: DropDownModel) {
        // update adapter on department selection
        item.selected=!item.selected
        val list = ArrayList<DropDownModel>()
        selectedDepartments.filter { department ->
            department.selected
        }.forEach { selectedDepartment ->
            val listFromDepartments = listOfContentPoints.filter { model ->
                model.department == selectedDepartment.value
            }
            list.addAll(listFromDepartments)
        }
        // The same list object goes into both items and items3. notifyDataSetChanged then redraws
        // every row, because the whole content has changed.
        multiSelectAdapter.items=list
        multiSelectAdapter.items3=list
        multiSelectAdapter.notifyDataSetChanged()

    }

}

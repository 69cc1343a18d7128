/*
 * Shows a searchable multi-select list with a select-all box and a confirm button, and hands the
 * confirmed choice to a SelectionListener. Row taps and select-all set the selected flag on the
 * items of listOfContentPoints. On confirm, selectedItems is rebuilt as copies of the flagged
 * items and passed on together with the full list. With wmsModule "closure", a confirm tap on a
 * non-empty list shows a message instead of calling the listener. Builder passes an empty module,
 * wires the result to two optional lambdas, and shows the dialog from an activity.
 */
package app.selection

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dropdown.FragmentDropDownAdapter
import app.ui.binding.SearchListBinding
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

/**
 * message becomes the confirm button's text and title becomes the count line's text. wmsModule
 * decides whether confirm runs the closure check.
 */
class MultiSelectDialog3(private val title: String?,
                         private val message: String?,
                         private val listOfContentPoints: ArrayList<DropDownModel>,
                         val listener: MultiSelectDialog3.SelectionListener?,
                         val wmsModule: String
) : DialogFragment(), FragmentDropDownAdapter.ItemClickListener {


    interface SelectionListener {
        /**
         * Called at most once per confirm tap, just before the dialog closes.
         */
        fun onSelectionChanged(selectedItems: ArrayList<DropDownModel>, unSelectedItems: ArrayList<DropDownModel>)
    }

    lateinit var multiSelectAdapter : FragmentDropDownAdapter
    /**
     * The lateinit property already owns the JVM name getMultiSelectAdapter, so this function is
     * renamed for the JVM.
     */
    @JvmName("multiSelectAdapterOf") fun getMultiSelectAdapter() = multiSelectAdapter // as the dispatchers call it
    /**
     * Returns the same list object whose flags the dialog flips, so readers see taps as they
     * happen.
     */
    val contentPoints get() = listOfContentPoints
    private lateinit var binding: SearchListBinding
    /**
     * Holds copies of the picked items and is rebuilt on every confirm tap. The listener receives
     * this list object itself, not a copy.
     */
    val selectedItems = ArrayList<DropDownModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Removes the dialog title bar. This must happen before the dialog's content is set.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)

        binding = SearchListBinding.inflate(inflater, container, false)
        binding.countView.setText(title)
        binding.cancelButton.setText(message)
        selectedItems.clear()
         // With no items, titleView is shown as the message and the list, select-all box and
         // confirm button are hidden.
         if(listOfContentPoints.isEmpty()) {
            binding.titleView.visibility = View.VISIBLE
            binding.selectAllCheckBox.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.cancelButton.visibility = View.GONE
         }else {
             for (item in listOfContentPoints) {
                 Log.e("hello", "----------------------" + item.isResAllocation)
                 // Copying requires non-null id and value on every item, or the !! throws.
                 val newItem = DropDownModel(item.id!!, item.value!!, item.selected,item.isResAllocation)
                 selectedItems.add(newItem)
             }
         }
        // One object serves both SearchView listener types. Each query builds a fresh filter on
        // the adapter, and returning false keeps the default search handling.
        val searchListener: androidx.appcompat.widget.SearchView.OnQueryTextListener =
            object : SearchView.OnQueryTextListener, androidx.appcompat.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextChange(queryString: String): Boolean {
                multiSelectAdapter.FragmentDropDownFilter().filter(queryString)
                return false
            }

            override fun onQueryTextSubmit(queryString: String): Boolean {
                multiSelectAdapter.FragmentDropDownFilter().filter(queryString)
                return false
            }
        }
        binding.searchView.setOnQueryTextListener(searchListener)
        binding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            multiSelectAdapter = FragmentDropDownAdapter(this)
            it.adapter =multiSelectAdapter
            // The adapter and its items5 list both receive the passed items. items5 is what the
            // confirm handler checks for emptiness.
            multiSelectAdapter.replaceItems(listOfContentPoints)
            multiSelectAdapter.items5.addAll(listOfContentPoints)
        }

        binding.selectAllCheckBox.isChecked = listOfContentPoints.all { it.selected }

        binding.iconView.setOnClickListener { dismiss() }
        binding.cancelButton.setOnClickListener {

            // Rebuilt from the current flags on every tap, which replaces the copies made in
            // onCreateView.
            selectedItems.clear()
            listOfContentPoints.filter { it.selected }.mapTo(selectedItems) {
                DropDownModel(it.id!!, it.value!!, it.selected, it.isResAllocation)
            }
            // When items5 is empty, the dialog closes without calling the listener.
            if (multiSelectAdapter.items5.isEmpty()) {
                dismiss()
            }
            else if (showClosureMessage(wmsModule,selectedItems.isEmpty()) ) {
                showClosureMessage(wmsModule,false)
            } else {
                 // For any other module, the listener gets selectedItems itself plus a new list of
                 // the same item objects, and then the dialog closes.
                 listener?.onSelectionChanged(selectedItems, ArrayList(listOfContentPoints))
                 dismiss()
             }
        }
        // Tapping select-all selects or clears every item in the full list.
        binding.selectAllCheckBox.setOnClickListener {

            val checked = binding.selectAllCheckBox.isChecked
            listOfContentPoints.forEach { it.selected = checked }
            multiSelectAdapter.notifyDataSetChanged()

        }
        return binding.root
    }

    // show validation message for closure
    fun showClosureMessage(wmsModule: String,selectedListZero: Boolean): Boolean {
        // Returns true exactly when wmsModule is "closure". In that case it also shows the
        // select_grn message, unless selectedListZero is true.
        if (wmsModule == "closure") {
            if (!selectedListZero) {
                AppUtils.showDialogMessage(requireActivity(),getString(R.string.select_grn))
            }
            return true
        }

        return false
    }

    /**
     * Flips the tapped item's flag. Select-all ends up checked only while every item in the full
     * list is selected, and any untick clears it.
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
        // Makes the dialog full width on every start, with the height wrapping the content.
        if (currentDialog != null) {
            //Get the window of the dialog
            val window = currentDialog.window!!
            //Set the width and the height of the dialog
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close the dialog.
        this.isCancelable = false
    }

    /**
     * Builds the dialog over items (the DropDownModel ones are listed): the title, the confirm
     * button's text, the items picked beforehand, and what runs with the confirmed selection
     * (onSelectionChanged, then onMethodProceed with the listed and the picked items).
     * The dialog closes only through its buttons.
     */
    class Builder(private val context: android.content.Context, items: List<Any>) {
        /**
         * Entries that are not DropDownModel are dropped. The new ArrayList holds the caller's own
         * objects, so preSelectById and later taps set flags on them.
         */
        private val options = ArrayList(items.filterIsInstance<DropDownModel>())
        private var title: String? = null
        private var subtitle: String? = null
        private var confirmText: String? = null
        private var cancelText: String? = null
        private var selectAll = true
        private var selectionChanged: ((ArrayList<DropDownModel>, ArrayList<DropDownModel>) -> Unit)? = null
        private var proceed: ((android.content.Context, Boolean, List<DropDownModel>, List<DropDownModel>) -> Unit)? = null

        fun setTitle(title: String) = apply { this.title = title }
        fun setSubtitle(subtitle: String) = apply { this.subtitle = subtitle }
        fun setConfirmText(text: String) = apply { confirmText = text }
        fun setCancelText(text: String) = apply { cancelText = text }
        fun setCancelable(cancelable: Boolean) = this
        fun showSelectAll(show: Boolean) = apply { selectAll = show }

        /** Marks as picked the items whose id is that of a picked item of picked. */
        fun preSelectById(picked: List<DropDownModel>?) = apply {
            // Only entries of picked whose own flag is set count. For example, picked ids 1
            // (selected) and 2 (not selected) mark the option with id 1. A null picked list marks
            // nothing, and no existing flag is ever cleared.
            val ids = picked.orEmpty().filter { it.selected }.map { it.id }.toSet()
            options.forEach { if (it.id in ids) it.selected = true }
        }

        fun onSelectionChanged(listener: (ArrayList<DropDownModel>, ArrayList<DropDownModel>) -> Unit) =
            apply { selectionChanged = listener }

        fun onMethodProceed(listener: (android.content.Context, Boolean, List<DropDownModel>, List<DropDownModel>) -> Unit) =
            apply { proceed = listener }

        fun show(): MultiSelectDialog3 {
            // title takes priority over subtitle, and confirmText becomes the button text. The
            // empty module keeps the closure check off.
            val dialog = MultiSelectDialog3(title ?: subtitle, confirmText, options, object : SelectionListener {
                override fun onSelectionChanged(selectedItems: ArrayList<DropDownModel>, unSelectedItems: ArrayList<DropDownModel>) {
                    selectionChanged?.invoke(selectedItems, unSelectedItems)
                    // Runs after selectionChanged. The Boolean is true when at least one item was
                    // picked, and options is the full list with its current flags.
                    proceed?.invoke(context, selectedItems.isNotEmpty(), options, selectedItems)
                }
            }, "")
            // context must be a FragmentActivity, or the cast throws ClassCastException. The class
            // name serves as the fragment tag.
            dialog.show((context as androidx.fragment.app.FragmentActivity).supportFragmentManager, MultiSelectDialog3::class.java.name)
            return dialog
        }
    }
}

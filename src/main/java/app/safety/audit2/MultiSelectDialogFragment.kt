/*
 * A dialog fragment shows a searchable list of `DropDownModel` entries, and a tap toggles an
 * entry's `selected` flag. The adapter displays only entries that were unselected when the dialog
 * opened, while its `allItems` holds every entry. The search view passes each query to the
 * adapter's filter. The select-all checkbox closes the dialog and reports the whole list as
 * selected through `SelectionListener`; no other path in this class calls the listener.
 */
package app.safety.audit2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.dropdown.FragmentDropDownAdapter
import app.ui.binding.SearchListBinding
import com.solrito.wms.model.DropDownModel

class MultiSelectDialogFragment(
    private val title: String?,
    private val message: String?,
    private val listOfContentPoints: ArrayList<DropDownModel>,
    val listener: SelectionListener?
) : DialogFragment(), FragmentDropDownAdapter.ItemClickListener {

    lateinit var multiselectAdapter: FragmentDropDownAdapter
    /**
     * The `lateinit` property already compiles to a JVM getter named `getMultiselectAdapter`, so
     * this function is renamed on the JVM to avoid a clashing signature.
     */
    @JvmName("multiselectAdapterValue")
    fun getMultiselectAdapter(): FragmentDropDownAdapter = multiselectAdapter

    lateinit var binding: SearchListBinding

    /**
     * This holds copies of every entry, rebuilt on each `onCreateView`; a null `id` or `value`
     * makes the copy throw.
     */
    val selectedItems = arrayListOf<DropDownModel>()
    val contentPoints get() = listOfContentPoints // as DispatchClickListener reads them

    interface SelectionListener {
        fun onSelectionConfirmed(selected: ArrayList<DropDownModel>, unselected: ArrayList<DropDownModel>)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The title feature has to be requested before the dialog's content view is installed,
        // which is why this comes before inflation.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        binding = SearchListBinding.inflate(inflater, container)
        // The title is shown in `countView`, and `message` becomes the cancel button's label.
        binding.countView.setText(title)
        binding.cancelButton.setText(message)

        selectedItems.clear()

        val unselectedCount = listOfContentPoints.count { !it.selected }

        // When every entry is already selected, the list, select-all checkbox and cancel button
        // are hidden and `titleView` is shown instead.
        if (unselectedCount == 0) {
            binding.titleView.visibility = View.VISIBLE
            binding.selectAllCheckBox.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.cancelButton.visibility = View.GONE

            listOfContentPoints.map { item ->
                selectedItems.add(
                    DropDownModel(
                        item.id!!,
                        item.value!!,
                        item.selected,
                        item.tag
                    )
                )
            }
        } else {
            listOfContentPoints.map { item ->
                selectedItems.add(
                    DropDownModel(
                        item.id!!,
                        item.value!!,
                        item.selected,
                        item.tag
                    )
                )
            }

        }

        // The listener implements both the framework and AppCompat query listeners, so it fits
        // whichever SearchView the layout uses. Returning false leaves the SearchView's default
        // handling in place.
        val searchListener = object : SearchView.OnQueryTextListener,
            androidx.appcompat.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(queryString: String): Boolean {
                multiselectAdapter.FragmentDropDownFilter().filter(
                    queryString
                )
                return false
            }

            override fun onQueryTextChange(queryString: String): Boolean {
                multiselectAdapter.FragmentDropDownFilter().filter(
                    queryString
                )
                return false
            }
        }

        binding.searchView.setOnQueryTextListener(searchListener)

        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager

        multiselectAdapter = FragmentDropDownAdapter(this)
        binding.recyclerView.adapter = multiselectAdapter
        // Only entries not yet selected are shown, while `allItems` keeps the full list.
        multiselectAdapter.replaceItems(listOfContentPoints.filter { !it.selected })
        multiselectAdapter.allItems.addAll(listOfContentPoints)


        // The checkbox starts checked only when every entry is selected; an empty list also counts
        // as all selected.
        binding.selectAllCheckBox.isChecked = listOfContentPoints.all { it.selected }


        binding.iconView.setOnClickListener {
            dismiss()
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        // Select-all reports every entry as selected and none as unselected, whatever was toggled
        // before.
        binding.selectAllCheckBox.setOnClickListener {
            dismiss()
            listener?.onSelectionConfirmed(
                listOfContentPoints,
                arrayListOf()
            )
        }

        return binding.root
    }

    override fun onItemClick(item: DropDownModel) {

        // After a toggle, the checkbox is re-derived: it is checked only when this entry and every
        // other entry are selected.
        item.selected = !item.selected

        if (item.selected) {
            binding.selectAllCheckBox.isChecked = listOfContentPoints.all { it.selected }
        } else {
            binding.selectAllCheckBox.isChecked = false

        }

    }


    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Width is set in `onStart`, once the dialog window exists, so the dialog spans the
            // screen width and wraps its height.
            it.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps cannot close the dialog, so the icon, cancel button or
        // select-all checkbox must be used.
        isCancelable = false
    }


}

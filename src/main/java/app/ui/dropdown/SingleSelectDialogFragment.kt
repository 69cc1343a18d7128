package app.ui.dropdown

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dropdown.JobDropDownAdapter
import app.dropdown.JobDropDownAdapter.JobClickListener
import app.dropdown.JobDropDownAdapter.JobDropDownFilter
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

class SingleSelectDialogFragment(
    private var tittle: String,
    private val listOfContentPoints: ArrayList<DropDownModel>,
    private var listener: OnSingleItemSelectedListener?
) : DialogFragment(), JobClickListener {

    constructor() : this("", ArrayList(), null)

    /** False hides the search box (a short list); newInstance2 sets it. */
    var searchEnabled = true

    /** Sets the listener that gets the pick, for a dialog built without one (newInstance2). */
    fun setOnSingleItemSelectedListener(listener: OnSingleItemSelectedListener?) {
        this.listener = listener
    }

    /**
     * Gives a dialog built without them its title, its choices and the pick listener (the selected key and
     * position are not marked: the list opens unfiltered).
     */
    fun getArguments(
        title: String,
        items: ArrayList<DropDownModel>,
        selectedKey: String,
        selectedPosition: Int,
        listener: OnSingleItemSelectedListener?
    ) {
        tittle = title
        listOfContentPoints.clear()
        listOfContentPoints.addAll(items)
        this.listener = listener
    }

    private lateinit var singleSelectAdapter: JobDropDownAdapter
    private val originalItems = ArrayList<DropDownModel>()
    private val multiSelect = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This throws if the fragment is not being shown as a dialog.
        val dialog = dialog!!
        val window = dialog.window!!
        window.requestFeature(1)
        
        val view = inflater.inflate(R.layout.dialog_single_select, container, false)
        val titleView = view.findViewById<TextView>(R.id.text_view_title)
        titleView.text = tittle
        
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        val searchView = view.findViewById<SearchView?>(R.id.searchView)
        
        // The search box is hidden for the defect and provision lists.
        if (tittle == getString(R.string.select_defects) || tittle == "Select Provision") {
            searchView?.visibility = View.GONE
        }
        if (!searchEnabled) {
            searchView?.visibility = View.GONE
        }
        
        recyclerView.layoutManager = LinearLayoutManager(context)
        
        val hostActivity = requireActivity()
        singleSelectAdapter = JobDropDownAdapter()
        singleSelectAdapter.listener = this
        singleSelectAdapter.fragment = hostActivity
        singleSelectAdapter.items6 = ArrayList()
        
        recyclerView.adapter = singleSelectAdapter
        
        // Keep copies of the original items to resolve the selected position later
        listOfContentPoints.forEach { originalItems.add(DropDownModel(it.id, it.value, it.selected)) }
        
        singleSelectAdapter.replaceItems(listOfContentPoints)
        singleSelectAdapter.items6.addAll(listOfContentPoints)
        
        if (searchView != null) {
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener,
                android.widget.SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(queryString: String): Boolean {
                    JobDropDownFilter(singleSelectAdapter).filter(queryString)
                    // Returning false leaves SearchView's default handling in place.
                    return false
                }

                override fun onQueryTextChange(queryString: String): Boolean {
                    // The list is filtered again on every keystroke.
                    JobDropDownFilter(singleSelectAdapter).filter(queryString)
                    return false
                }
            })
        }
        
        return view
    }

    override fun onItemClick(item: DropDownModel) {
        // multiSelect is always false, so every click selects the item and closes the dialog.
        if (!multiSelect) {
            // The position comes from the copies using DropDownModel equality. When nothing
            // matches, -1 is passed.
            val index = originalItems.indexOf(item) // Find index
            listener?.onSelectSingleItem(item, index)
            dialog?.dismiss()
        }
    }

    interface OnSingleItemSelectedListener {
        fun onSelectSingleItem(selectedItem: DropDownModel, position: Int)
    }

    /** The pick listener under its other name (the same call). */
    interface OnSingleItemSelectListener : OnSingleItemSelectedListener

    override fun onStart() {
        super.onStart()
        val d = dialog
        if (d != null) {
            // The dialog is made full width and only as tall as its content.
            d.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    companion object {
        /** The tag the screens show this dialog under (and look it up by, to open it once). */
        const val TAG = "SingleSelectDialogFragment"

        /** The list with its title and the pick listener; the hint is not shown. */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            items: ArrayList<DropDownModel>,
            listener: OnSingleItemSelectedListener?,
            title: String = "",
            hint: String = ""
        ) = SingleSelectDialogFragment(title, items, listener)

        /**
         * The choices of [data] (their texts in [labels]), the current value marked as selected, under
         * [title]; the search box only when [allowSearch]. The pick listener is set afterwards.
         */
        @JvmStatic
        fun newInstance2(
            labels: List<String>,
            current: String,
            title: String,
            allowSearch: Boolean,
            data: List<DropDownModel>
        ): SingleSelectDialogFragment {
            val items = ArrayList<DropDownModel>()
            data.forEachIndexed { i, model ->
                val text = labels.getOrNull(i) ?: model.value
                items.add(DropDownModel(model.id, text, text == current))
            }
            return SingleSelectDialogFragment(title, items, null).also { it.searchEnabled = allowSearch }
        }
    }
}

package selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager.LayoutParams
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.form.DropDownAdapter
import app.ui.callbacks.ClickDispatcher5
import com.google.android.material.checkbox.MaterialCheckBox
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

/**
 * A list of items, each ticked and given a count; OK (ClickDispatcher5 kind 12) accepts the ticked
 * items once each has a count and hands them to the screen that opened the dialog.
 */
class ItemSelectionDialog(
    private val title: String?,
    val items: ArrayList<DropDownModel>,
    val selectionHandler: SelectionHandler,
) : DialogFragment(), DropDownAdapter.OnDropDownItemClickListener {

    /** The screen that opened the dialog and takes the accepted items. */
    class SelectionHandler(val fragment: Fragment)

    lateinit var recycleContents: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val view = inflater.inflate(R.layout.popup_menu_alert, container, false)
        view.findViewById<TextView>(R.id.header_text)!!.text = title
        recycleContents = view.findViewById<RecyclerView>(R.id.options)!!
        recycleContents.layoutManager = LinearLayoutManager(context)
        val adapter = DropDownAdapter().also {
            it.listener = this
            it.filterText = ""
        }
        recycleContents.adapter = adapter
        adapter.replaceItems(items)
        view.findViewById<MaterialCheckBox>(R.id.select_all_item)!!.visibility = View.GONE
        view.findViewById<SearchView>(R.id.search_bar)!!.visibility = View.GONE
        view.findViewById<Button>(R.id.okButton)!!.setOnClickListener(ClickDispatcher5(this, 12))
        view.findViewById<ImageView>(R.id.window_close)!!.setOnClickListener { dismiss() }
        return view
    }

    /** Ticks or unticks the item; an unticked item loses its count. */
    override fun onItemClick(item: DropDownModel) {
        item.selected = !item.selected
        if (!item.selected) item.itemCount = ""
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}

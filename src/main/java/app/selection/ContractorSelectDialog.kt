/*
 * Shows the given contractors in a DropDownAdapter list, with the select-all box and the search
 * bar hidden. Tapping a row toggles the selected flag on the DropDownModel the adapter reports. OK
 * and the close icon go to ClickDispatcher6 and ClickDispatcher5 with codes 12 and 6.
 */
package app.selection

import app.callbacks2.ClickDispatcher6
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.callbacks.ClickDispatcher5
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.google.android.material.checkbox.MaterialCheckBox
import app.form.DropDownAdapter
import app.settings.ContractorHolder

class ContractorSelectDialog(val buttonLabel:String?, val listOfContentPoints:ArrayList<DropDownModel>, val selectionCallback: ContractorHolder?) :
    DialogFragment(), DropDownAdapter.OnDropDownItemClickListener {

    private lateinit var recycleContents:RecyclerView
    private val title = "Select Contractor"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requestFeature has to run before the dialog's content is set, which is why it comes
        // first in onCreateView. The window and dialog are assumed non-null here.
        this.dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // With ADJUST_RESIZE, the soft keyboard resizes the window instead of covering it.
        this.dialog!!.window!!.setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val view:View = inflater.inflate(R.layout.popup_menu_alert, container, false)
        view.findViewById<TextView>(R.id.header_text)!!.text = title
        view.findViewById<Button>(R.id.okButton)!!.text = buttonLabel

        recycleContents = view.findViewById(R.id.options)!!
        recycleContents.setLayoutManager(LinearLayoutManager(context))
        val adapter = DropDownAdapter().also {
            it.listener = this
            it.filterText = ""
        }
        recycleContents.setAdapter(adapter)
        adapter.replaceItems(listOfContentPoints)

        view.findViewById<MaterialCheckBox>(R.id.select_all_item)!!.visibility = View.GONE
        view.findViewById<SearchView>(R.id.search_bar)!!.visibility = View.GONE

        view.findViewById<Button>(R.id.okButton)!!.setOnClickListener(ClickDispatcher6(this, 12))
        view.findViewById<ImageView>(R.id.window_close)!!.setOnClickListener(ClickDispatcher5(this, 6))
        return view
    }

    /**
     * Deselecting also clears itemCount, while selecting leaves it as it is. For example, a
     * selected item with itemCount "3" ends up unselected with itemCount "". Nothing here notifies
     * the adapter, so the row keeps its look until it is rebound.
     */
    override fun onItemClick(item: DropDownModel) {
        if (item.selected) {
            item.selected = false
            item.itemCount = ""
        } else {
            item.selected = true
        }
    }

    /**
     * On every start, sets the window to full screen width and to its content's height. The null
     * check skips this when the fragment has no dialog.
     */
    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            dialog!!.window!!
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}

/*
 * Shows a plain list of items in a dialog and reports the picks when its button is tapped. Row
 * taps reach onDropDownSelected, which flips the selected flag on the item passed in. The button
 * handler then reads the selection from those flags in listOfContentPoints. The select-all box of
 * the layout is hidden here.
 */
package app.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.form.DropDownSpinnerAdapter
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.google.android.material.checkbox.MaterialCheckBox

/**
 * buttonText becomes the confirm button's text. listener may be null, in which case confirm only
 * closes the dialog.
 */
class SimpleSelectDialog(
    private val title: String?,
    private val buttonText: String?,
    val listOfContentPoints: ArrayList<DropDownModel>,
    val listener: SimpleSelectDialog.DoneListener?,
) : DialogFragment(), DropDownSpinnerAdapter.DropDownSelectListener {

    interface DoneListener {
        fun onSelectionChanged(selectedItems: ArrayList<DropDownModel>, unSelectedItems: ArrayList<DropDownModel>)
    }

    /**
     * Set in onCreateView, so it must not be read before the view exists.
     */
    lateinit var recycleContents: androidx.recyclerview.widget.RecyclerView

    /**
     * Deselecting also blanks the item's itemCount, while selecting leaves itemCount unchanged.
     */
    override fun onDropDownSelected(`object`: DropDownModel) {
        // update dropdown items on selection
        if (`object`.selected) {
            `object`.selected = false
            `object`.itemCount =  ""
        } else {
            `object`.selected = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // The window resizes when the keyboard opens, so the list and button stay above it.
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Views are looked up by id in the dialog_unique layout instead of through a binding.
        val rootView = inflater.inflate(R.layout.dialog_unique, container, false)

        rootView.findViewById<TextView>(R.id.titleView).setText(title)
        rootView.findViewById<Button>(R.id.summaryButton).setText(buttonText)

        recycleContents = rootView.findViewById(R.id.recyclerView)
        recycleContents.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val contentAdapter = DropDownSpinnerAdapter(activity)
        contentAdapter.listener = this
        recycleContents.adapter = contentAdapter
        // The adapter gets listOfContentPoints, the list whose flags the confirm handler later
        // filters.
        contentAdapter.replaceItems(listOfContentPoints)
        // Hidden because this dialog offers no select-all.
        rootView.findViewById<MaterialCheckBox>(R.id.selectAllCheckBox).visibility = View.GONE


        rootView.findViewById<Button>(R.id.summaryButton).setOnClickListener {

            // The picked items, then the full list, whose selected flags tell the picked apart.
            listener?.onSelectionChanged(ArrayList(listOfContentPoints.filter { it.selected }), ArrayList(listOfContentPoints))
            dismiss()

        }

        // Closing through the icon never calls the listener.
        rootView.findViewById<ImageView>(R.id.iconView).setOnClickListener { dismiss() }

        return rootView
    }


    /**
     * Makes the dialog full width on every start, with the height wrapping the content.
     */
    override fun onStart() {
        super.onStart()
        val currentDialog = dialog
        if (currentDialog != null) {
            //Get the window of the dialog
            val window = currentDialog.window!!

            //Set the width and the height of the dialog
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        }
    }


}

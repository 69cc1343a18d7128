/*
 * Builds the status screen in code, with no layout file: a vertical root holds a details panel
 * and, below it, a hidden edit panel. The details panel shows the "Status" argument and an "Edit"
 * text whose clicks go to ActionClickListener4 with this fragment and 7. Both panels are kept in
 * binding.
 */
package app.lineclear2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ui.callbacks.ActionClickListener4

/**
 * A line clear's status: the details panel, and the edit panel its edit button swaps in for it.
 */
class LineClearStatusFragment : Fragment() {
    /** The screen's two panels. */
    class Views(val detailLayout: LinearLayout, val editLayout: LinearLayout)

    /**
     * Set only in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: Views

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val detail = LinearLayout(context)
        detail.orientation = LinearLayout.VERTICAL
        val status = TextView(context)
        // With no arguments or no "Status" key, the status line shows empty text.
        status.text = arguments?.getString("Status").orEmpty()
        detail.addView(status)
        val edit = TextView(context)
        edit.text = "Edit"
        edit.setOnClickListener(ActionClickListener4(this, 7))
        detail.addView(edit)
        val editPanel = LinearLayout(context)
        editPanel.orientation = LinearLayout.VERTICAL
        // The edit panel starts GONE, so only the details panel shows at first.
        editPanel.visibility = View.GONE
        root.addView(detail)
        root.addView(editPanel)
        binding = Views(detail, editPanel)
        return root
    }
}

package app.callbacks2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment

/**
 * A contractor list page: the contractors by name, one of which may be tagged (checked). When a
 * background task has changed the rows (DispatchRunnable), the list is redrawn and the tagged id
 * is brought up to date.
 */
class ContractorFragment : Fragment() {

    /** The contractors listed, by name. */
    val contractors = ArrayList<String>()

    /** The position of the tagged contractor; -1 while none is. */
    var tagId = -1

    @get:JvmName("getListAdapterValue")
    private val listAdapter by lazy {
        ArrayAdapter(requireContext(), android.R.layout.simple_list_item_single_choice, contractors)
    }

    fun getListAdapter(): ArrayAdapter<String> = listAdapter

    /** The tagged id follows the checked row; a row no longer in the list tags none. */
    fun updateTagId() {
        val position = (view as? ListView)?.checkedItemPosition ?: -1
        tagId = if (position in contractors.indices) position else -1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(requireContext()).apply {
            choiceMode = ListView.CHOICE_MODE_SINGLE
            adapter = listAdapter
        }
}

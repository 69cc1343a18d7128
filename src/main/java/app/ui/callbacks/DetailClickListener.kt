package app.ui.callbacks

import android.view.View
import app.callbacks2.ExpandableFragment
import app.callbacks2.MultiResponseHandler
import app.letters.InwardLetterFragment
import app.letters.ui.SearchCaCoInwardAdapter
import app.util2.AppUtils
import com.solrito.wms.service.response.letters.SearchCaCoInwardResponse

/**
 * Answers by kind: 2 is the LOG 2 page's saved isolation checklist (ExpandableFragment; the same
 * handling as its own checklist load, MultiResponseHandler case 0); 4 is the CA/CO inward search
 * (InwardLetterFragment): on status 2 its rows fill the screen's result list, otherwise the list
 * empties and the answer's message shows in place of it, the loader closing either way.
 */
class DetailClickListener(private val host: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            2 -> MultiResponseHandler(host as ExpandableFragment, 0).invoke(result)
            else -> showInwardResults(host as InwardLetterFragment, result as SearchCaCoInwardResponse?)
        }
    }

    private fun showInwardResults(fragment: InwardLetterFragment, response: SearchCaCoInwardResponse?) {
        fragment.hideLoader()
        if (response == null) {
            AppUtils.showToast(fragment.requireContext(), "Some error occurred.")
            return
        }
        val rows = if (response.responseStatusCode == 2) response.results else ArrayList()
        fragment.searchResults = rows
        fragment.binding.itemList.adapter = SearchCaCoInwardAdapter(fragment.requireActivity(), rows, fragment)
        if (rows.isEmpty()) {
            fragment.binding.messageText.visibility = View.VISIBLE
            fragment.binding.messageText.text = response.message
        } else {
            fragment.binding.messageText.visibility = View.GONE
        }
    }
}

package app.ui.callbacks

import android.view.View
import app.letters.InwardLetterFragment
import app.letters.ui.SearchCaCoInwardAdapter
import app.util2.AppUtils
import com.solrito.wms.service.response.letters.SearchCaCoInwardResponse

/**
 * The CA/CO inward search answer (kind 4): on status 2 its rows fill the screen's result list;
 * otherwise the list empties and the answer's message shows in place of it. The loader closes
 * either way.
 */
class DetailClickListener(private val fragment: InwardLetterFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val response = result as SearchCaCoInwardResponse?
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

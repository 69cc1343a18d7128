package app.dropdown

import app.letters.LetterActionFragment
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.letters.GetLettersDropdownResponse

/**
 * The letter action screen's option list answer (kind 7): the options (code and name) fill the screen's
 * dropdown list and are kept per dropdown key, so the same choice is not fetched twice; an answer with no
 * options, a refused answer or a failed call (its text) shows an error.
 */
class JobClickListener(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        val fragment = target as LetterActionFragment
        fragment.hideProgress()
        if (response is GetLettersDropdownResponse && response.responseStatusCode == 2) {
            val options = response.results.map { DropDownModel(it.code, it.name) }
            if (options.isEmpty()) {
                AppUtils.showError(fragment.requireContext(), fragment.getString(R.string.no_data_found))
                return
            }
            val list = fragment.dropDownList ?: ArrayList<DropDownModel>().also { fragment.dropDownList = it }
            list.clear()
            list.addAll(options)
            fragment.dropDownCache[fragment.currentKey] = ArrayList(options)
        } else {
            val message = (response as? GetLettersDropdownResponse)?.message?.takeIf { it.isNotBlank() }
                ?: fragment.getString(R.string.something_went_wrong)
            AppUtils.showError(fragment.requireContext(), message)
        }
    }
}

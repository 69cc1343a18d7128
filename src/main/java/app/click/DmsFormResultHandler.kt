/*
 * Handles each state emitted while the form details for one job load, and drives the list
 * fragment's progress indicator. Loading shows progress. Success opens a form fragment whose
 * arguments carry the first result, the editable flag and the view/edit mode. An error state, or
 * any other value, hides progress and shows a toast.
 */
package app.click

import android.os.Bundle
import app.network.interceptors.ResultState
import app.base.BaseDataActivity
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.service.response.dms.DmsFormResponse
import java.io.Serializable

class DmsFormResultHandler(
    private val fragment: DmsRequestListFragment,
    private val editableForm: Boolean,
    private val viewEditMode: String
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        // The cast is unchecked; a null result matches no branch and falls to else, which shows
        // the generic message.
        when (val resultState = result as ResultState<DmsFormResponse?>?) {
            is ResultState.Success<*> -> {
                val successData = resultState.data as DmsFormResponse

                fragment.dismissProgress()
                val fragment1 = DmsFormFragment()
                val bundle = Bundle()
                bundle.putBoolean("editableForm", editableForm)
                // Only the first result is passed on; results must be non-null and non-empty here,
                // or the !! or the index throws.
                bundle.putSerializable("data", successData.results!![0] as Serializable)
                bundle.putString("key_view_edit_mode", viewEditMode)
                fragment1.arguments = bundle
                (fragment.requireActivity() as BaseDataActivity).showFragment(
                    fragment1, "DMS_REQUEST_DETAILS_FRAGMENT", DmsFormFragment::class.java.getName()
                )
            }

            is ResultState.Error<*> -> {
                // Handle error state
                val errorState = resultState as ResultState.Error<*>
                fragment.dismissProgress()
                showShortToast(
                    fragment.requireContext(),
                    errorState.message ?: fragment.getString(R.string.server_error)
                )
            }

            is ResultState.Loading -> {
                // Handle loading state
                fragment.showProgress()
            }

            else -> {
                // Handle any other unexpected states
                fragment.dismissProgress()
                showShortToast(
                    fragment.requireContext(),
                    "An error occurred."
                )
            }
        }
    }
}

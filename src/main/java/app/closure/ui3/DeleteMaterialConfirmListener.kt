/*
 * Handles the answer to a delete-material confirmation for one row of MaterialFragment. A yes
 * dismisses the dialog and branches on the material code. An empty code removes the row from the
 * fragment's list in place and toggles buttons and header. A non-empty code sends a delete
 * request, which needs a network. The response is posted into a LiveData that a
 * LeaveResultCallback observes with the same row position. A no does nothing.
 */
package app.closure.ui3

import android.app.Dialog
import android.view.View

import androidx.lifecycle.MutableLiveData

import app.network.ApiCallHelper
import app.closure.result.LeaveResultCallback
import app.repository.LiveDataCallback
import app.util2.AppUtils
import app.util2.BooleanCallback

import com.solrito.wms.model.closure.material.table.DeleteMaterialRequest
import com.solrito.wms.model.closure.material.table.DeleteMaterialResponse
import com.solrito.wms.model.closure.material.table.MaterialList

class DeleteMaterialConfirmListener(
    private val dialog: Dialog,
    private val materialCode: String?,
    private val fragment: MaterialFragment,
    private val position: Int
) : BooleanCallback {

    override fun onResult(result: Boolean) {
        when (result) {
            true -> {
                dialog.dismiss()
                // The material code must not be null once the user confirms; a null here throws
                // after the dialog is already dismissed.
                val code = materialCode!!
                val request = DeleteMaterialRequest(
                    materialCode = code
                )

                when {
                    // An empty code, compared ignoring case, takes the path with no server call:
                    // the row exists only in the fragment's list.
                    code.equals("", true) -> {
                        // Local data
                        (fragment.materialList[position] as MaterialList).newAdded = false
                        fragment.updateNewMaterialFlag()
                        fragment.materialList.removeAt(position)
                        fragment.rightadapter.notifyDataSetChanged()
                        fragment.leftAdapter?.notifyDataSetChanged()
                        when {
                            // With rows left, the fourth button and header are shown; with none,
                            // both are hidden.
                            fragment.materialList.size > 0 -> {
                                fragment.binding.fourthButton.visibility = View.VISIBLE
                                fragment.binding.headerText.visibility = View.VISIBLE
                                // The third button is touched only when jobType is not 2 and
                                // materialExecution is false; otherwise its visibility stays as it
                                // was.
                                when (fragment.jobType == 2 || fragment.materialExecution) {
                                    true -> {
                                    }
                                    false -> fragment.binding.thirdButton.visibility = View.VISIBLE
                                }
                            }
                            else -> {
                                fragment.binding.fourthButton.visibility = View.GONE
                                fragment.binding.headerText.visibility = View.GONE
                                when (fragment.jobType == 2 || fragment.materialExecution) {
                                    true -> {
                                    }
                                    false -> fragment.binding.thirdButton.visibility = View.GONE
                                }
                            }
                        }

                    }
                    else -> {
                        try {
                            // Without a network, only a toast is shown and the row stays in the
                            // list.
                            when (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                                true -> {
                                    fragment.showProgress()
                                    val dataSource = fragment.repository.dataSource
                                    val liveData = MutableLiveData<DeleteMaterialResponse>()
                                    val call = dataSource.apiService.deleteMaterial(request)
                                    // The call's result is posted into liveData, and the observer
                                    // is bound to the fragment's lifecycle, so it receives the
                                    // response only while the fragment is active.
                                    ApiCallHelper.enqueue(call, LiveDataCallback(liveData, 1))
                                    liveData.observe(fragment, MaterialFragment.ObserverWrapper(
                                        LeaveResultCallback(
                                            fragment,
                                            position,
                                            1
                                        )
                                    ))
                                }
                                false -> AppUtils.showNoInternetToast(
                                    fragment.requireActivity(),
                                    "No internet connection."
                                )
                            }
                        } catch (e: Exception) {
                            // Failures such as requireActivity throwing on a detached fragment are
                            // logged and not rethrown, so the row stays and no progress result is
                            // observed.
                            AppUtils.logException(e)
                        }

                    }
                }
            }
            // A negative answer neither dismisses the dialog nor changes the list.
            false -> {
            }
        }
    }
}

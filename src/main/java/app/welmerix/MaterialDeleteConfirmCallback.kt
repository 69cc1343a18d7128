/*
 * Handles the answer to a delete confirmation for the material row at position in
 * MaterialClosureFragment. A declined answer does nothing, and this callback leaves the dialog
 * open. A row with an empty job id is dropped from materialList0 locally, and the screen switches
 * to its empty layout when no rows remain. A row with an id is deleted through the API, and
 * MaterialDeleteCallback, wrapped in an observer adapter, finishes the work when the response
 * arrives.
 */
package app.welmerix

import android.app.Dialog
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.util2.BooleanCallback
import app.util2.isNetworkAvailable
import app.util2.logException
import app.util2.showNoInternetToast
import com.solrito.wms.model.closure.material.table.DeleteMaterialRequest
import com.solrito.wms.model.closure.material.table.DeleteMaterialResponse
import com.solrito.wms.service.response.welmerix.MaterialList

class MaterialDeleteConfirmCallback(
    private val dialog: Dialog,
    private val selectedJonId: String?,
    private val fragment: MaterialClosureFragment,
    private val position: Int
) : BooleanCallback {
    override fun onResult(confirmed: Boolean) {
        if (confirmed) {
            dialog.dismiss()
            // selectedJonId must be non-null here; the !! assert throws on null before either
            // branch runs.
            val request = DeleteMaterialRequest(
                selectedJonId!!
            )
            Log.e("selected jon id", "==$selectedJonId")
            if (selectedJonId.equals("", ignoreCase = true)) {
                // row not saved yet: remove it locally only
                (fragment.materialList0[position] as MaterialList).isNewAdded = false
                // position must be a valid index into materialList0 at this moment, or removeAt
                // throws.
                fragment.materialList0.removeAt(position)
                fragment.rightAdapter.notifyDataSetChanged()
                fragment.leftAdapter?.notifyDataSetChanged()
                // Example: deleting the only row leaves size 0, so priceText shows and the save
                // button, top and header layouts hide.
                if (fragment.materialList0.size > 0) {
                    fragment.binding.priceText.setVisibility(View.GONE)
                    fragment.btnSave.setVisibility(View.VISIBLE)
                    fragment.binding.topLayout.visibility = View.VISIBLE
                    fragment.binding.headerLayout.visibility = View.VISIBLE

                } else {
                    fragment.binding.priceText.setVisibility(View.VISIBLE)
                    fragment.btnSave.setVisibility(View.GONE)
                    fragment.binding.topLayout.visibility = View.GONE
                    fragment.binding.headerLayout.visibility = View.GONE

                }

            } else {
                try {
                    if (isNetworkAvailable(fragment.requireActivity())) {
                        fragment.showProgress()
                        // Each confirmation gets a new LiveData, so the observer below sees only
                        // this request's result. The observer is tied to the fragment's lifecycle.
                        val deleteResponse = MutableLiveData<DeleteMaterialResponse>()
                        ApiCallHelper.enqueue(
                            fragment.viewModel.repository.apiService.deleteMaterial(request),
                            LiveDataCallback(deleteResponse, 3)
                        )
                        deleteResponse.observe(
                            fragment,
                            WelmeRixFragment2.ObserverAdapter(
                                MaterialDeleteCallback(
                                    fragment,
                                    position
                                )
                            )
                        )
                    } else {
                        // Without a network nothing is sent, and the row stays in the list.
                        showNoInternetToast(fragment.requireActivity(), "No internet connection.")
                    }
                } catch (e: Exception) {
                    logException(e)
                }
            }
        }
    }
}

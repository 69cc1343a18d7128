/*
 * Handles the server reply to a material-row delete made from MaterialClosureFragment. On a
 * success code it stores the result flags, removes the row at the captured position when the first
 * flag is true, refreshes both adapters, and switches the layout between the list view and the
 * empty view.
 */
package app.welmerix

import android.view.View
import com.google.gson.Gson
import app.util2.AppUtils
import com.solrito.wms.model.closure.material.table.DeleteMaterialResponse

/**
 * Handles the result of deleting a material row.
 */
class MaterialDeleteCallback(
        val fragment: MaterialClosureFragment,
        val position: Int) : Function1<DeleteMaterialResponse?, Unit> {

    override fun invoke(messageModel: DeleteMaterialResponse?) {
        // Progress is dismissed first so that every outcome, including a null reply, clears it.
        fragment.dismissProgress()
        if (messageModel != null) {
            Gson().toJson(messageModel)
            // Only status code 2 counts as success; any other code shows the server's message as a
            // toast.
            if (messageModel.responseStatusCode == 2) {
                Gson().toJson(messageModel.results)
                fragment.booleanFlags = messageModel.results
                val size = fragment.booleanFlags.size
                val materialList = fragment.materialList
                // Only the first flag decides the removal; an empty results list leaves
                // materialList unchanged.
                if (size > 0 && fragment.booleanFlags[0]) {
                    materialList[position].newAdded = false
                    // position was fixed when the callback was built, and removeAt uses it as is.
                    materialList.removeAt(position)
                    fragment.rightAdapter.notifyDataSetChanged()
                    fragment.leftAdapter?.notifyDataSetChanged()
                }
                // This toggle runs on every success, even when no row was removed. An empty list
                // shows priceText and hides the save button and headers.
                if (!materialList.isNullOrEmpty()) {
                    fragment.binding.let {
                        it.priceText.visibility = View.GONE
                        fragment.btnSave.visibility = View.VISIBLE
                        it.topLayout.visibility = View.VISIBLE
                        it.headerLayout.visibility = View.VISIBLE
                    }
                } else {
                    fragment.binding.let {
                        it.priceText.visibility = View.VISIBLE
                        fragment.btnSave.visibility = View.GONE
                        it.topLayout.visibility = View.GONE
                        it.headerLayout.visibility = View.GONE
                    }
                }
            } else {
                AppUtils.showToast(fragment.requireActivity(), messageModel.message)
            }
        } else {
            AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
        }
    }
}

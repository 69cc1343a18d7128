package app.closure.result

import android.view.View
import app.closure.ui3.MaterialFragment
import app.closure.ui3.rightadapter
import app.util2.AppUtils
import com.solrito.wms.model.closure.material.table.DeleteMaterialResponse

/**
 * The answer of a material row's delete (kind 1): when the server deleted it (status 2), the row at
 * [position] leaves both material lists and the list footer follows what remains; otherwise the
 * server's message (or a generic one) is shown and the row stays.
 */
class LeaveResultCallback(
    private val fragment: MaterialFragment,
    private val position: Int,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val response = value as DeleteMaterialResponse?
        fragment.dismissProgress()
        if (response == null) {
            AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
            return
        }
        if (response.responseStatusCode != 2) {
            AppUtils.showToast(fragment.requireActivity(), response.message?.takeIf { it.isNotEmpty() } ?: "Some error occurred.")
            return
        }
        if (position in fragment.materialList.indices) fragment.materialList.removeAt(position)
        fragment.updateNewMaterialFlag()
        fragment.rightadapter.notifyDataSetChanged()
        fragment.leftAdapter?.notifyDataSetChanged()
        val visibility = if (fragment.materialList.isNotEmpty()) View.VISIBLE else View.GONE
        fragment.binding.fourthButton.visibility = visibility
        fragment.binding.headerText.visibility = visibility
        if (fragment.jobType != 2 && !fragment.materialExecution) fragment.binding.thirdButton.visibility = visibility
        if (!response.message.isNullOrEmpty()) AppUtils.showToast(fragment.requireActivity(), response.message)
    }
}

/*
 * Shows a three-column grid of placeholder tiles under a back-arrow toolbar titled "Complain
 * Photos". The toolbar is set in onCreate by casting the host to HomeActivity, and the grid is
 * wired in onViewCreated once the binding exists.
 */
package app.welmerix

import com.solrito.wms.R
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.welmerix.ui.PlaceholderAdapter
import app.ui.base.BaseBindingFragment
import app.ui.binding.RecyclerViewBinding
import com.solrito.wms.ui.activity.HomeActivity

class ComplainPhotosFragment :
    BaseBindingFragment<RecyclerViewBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_complaint_photos

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

            (activity as HomeActivity).setToolbarMode("back_arrow")
            (activity as HomeActivity).getToolbarBinding().titleView.text = "Complain Photos"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With three columns, item index 4 falls in the second row, second column.
        binding!!.recyclerView.layoutManager =
            GridLayoutManager(requireActivity(), 3)

        binding!!.recyclerView.adapter = PlaceholderAdapter()
    }
}

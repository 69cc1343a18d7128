package app.callbacks2

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.callback.JobListResponseCallback
import app.closure.ui3.AssignResourcesFragment
import app.closure.ui3.MaterialSearchFragment
import app.closure.ui3.MaterialSelectListener
import app.closure.ui3.SingleItemSelectListener
import app.dashboard.routemap.RouteMapFragment
import app.fragments.FailureResponseHandler
import app.labour.DashboardTileAdapter
import app.network.ApiCallHelper
import app.ui.base.BaseViewModelFragment
import app.ui.binding.DialogEditBinding
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.IntimationDialogs
import com.solrito.wms.R
import com.solrito.wms.model.InboxDashboardModel
import com.solrito.wms.service.response.executionphase.GetIntimationByNotificationModel
import app.ui.callbacks.tvSupervisorMobile

/**
 * Click listener built as (kind, target, extra): 1 a dashboard tile (its holder, its model), 2
 * the route map's supervisor number (the fragment, the dialog's binding), 3 an intimation row's
 * PDF button (the fragment, the row's model), 4 the resource allocation's attendance location
 * (the fragment, its fragment manager), and any other kind the material search's group picker
 * (the fragment, its fragment manager).
 */
class ClickHandler2(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val extra: Any?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            1 -> {
                // The tile's own listener decides which screen the tile opens.
                val holder = target as DashboardTileAdapter.TileViewHolder
                holder.tileSelectedListener.invoke(extra as InboxDashboardModel)
            }
            2 -> {
                // Tapping the number opens the dialer with it filled in.
                val fragment = target as RouteMapFragment
                val mobile = (extra as DialogEditBinding).tvSupervisorMobile.text.toString().trim()
                fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mobile")))
            }
            3 -> {
                val fragment = target as BaseViewModelFragment
                val model = extra as GetIntimationByNotificationModel
                IntimationDialogs(fragment).fetchPdf(model.intimationNo, fragment.dependency)
            }
            4 -> {
                val fragment = target as AssignResourcesFragment
                if (fragment.dropDownList.isEmpty()) {
                    AppUtils.showToast(fragment.requireActivity(), "No attendance location found.")
                } else {
                    SingleSelectDialogFragment(
                        "Select Attendance Location",
                        fragment.dropDownList,
                        SingleItemSelectListener(fragment)
                    ).show(extra as FragmentManager, "dialog")
                }
            }
            else -> {
                val fragment = target as MaterialSearchFragment
                // The groups are loaded once; the list then starts with its "All" entry.
                if (fragment.dropDownItems.isNotEmpty()) {
                    SingleSelectDialogFragment(
                        fragment.requireContext().resources.getString(R.string.department),
                        fragment.dropDownItems,
                        MaterialSelectListener(fragment)
                    ).show(extra as FragmentManager, "dialog")
                } else if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                    fragment.showProgress()
                    val liveData = MutableLiveData<Any?>()
                    ApiCallHelper.enqueue(
                        fragment.viewModel.wmsServices.getMaterialSearchDropdown(),
                        JobListResponseCallback(liveData, 1)
                    )
                    liveData.observe(fragment.viewLifecycleOwner, Observer(FailureResponseHandler(fragment, extra, 1)))
                } else {
                    AppUtils.showNoInternetToast(fragment.requireActivity(), "No internet connection.")
                }
            }
        }
    }
}

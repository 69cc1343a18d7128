/*
 * Shows one joint-failure job, passed as the "data" argument, through data binding. It sets the
 * toolbar title to the detail title while its view exists and puts the jobs title back when the
 * view is destroyed.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseDataActivity
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureJobList
import com.solrito.wms.ui.activity.HtLtJointFailureActivity
import app.ui.binding.HtLtJointFailureItemBinding
import app.ui.base.BindingProgressFragment

class HtLtJointFailureDetailFragment :
    BindingProgressFragment<HtLtJointFailureItemBinding>() {

    private lateinit var jobDetail: HtLtJointFailureJobList

    override fun inflateBinding(inflater: LayoutInflater):HtLtJointFailureItemBinding {
        return HtLtJointFailureItemBinding.inflate(inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (requireActivity() as BaseDataActivity).toolbarBinding.titleView.text =
            "Joint Failure Details"
        // Without a "data" argument, jobDetail stays uninitialized and the read in onViewCreated
        // throws.
        if (requireArguments().containsKey("data")) {
            jobDetail =
                requireArguments().getParcelable("data")!!
        }
        (requireActivity() as BaseDataActivity).toolbarBinding.toolbar.menu.clear()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (requireActivity() as BaseDataActivity).toolbarBinding.titleView.text =
            "Joint Failure Jobs"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This cast requires the host to be a HtLtJointFailureActivity, while onCreateView casts
        // it to BaseDataActivity, so the host must satisfy both.
        val activity = activity as HtLtJointFailureActivity
        activity.setupToolbar("back_arrow")
        binding.job = jobDetail
    }
}

/*
 * Shows the open notifications passed in through the fragment arguments as a vertical, animated
 * RecyclerView, with the host HomeActivity's toolbar set to a back arrow and an "Open
 * Notification" title. onCreate reads the list stored under "data" before onViewCreated builds the
 * view, and that order matters because onViewCreated depends on the list to choose between showing
 * rows and hiding the list. The view model is resolved lazily the first time it is read, which
 * createViewModel triggers.
 */
package app.welmerix

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.welmerix.ui.PMNotificationAdapter
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.RecyclerBindingBase2
import app.viewmodel2.WelmeRixViewModel
import com.solrito.wms.R
import com.solrito.wms.model.welmerix.PMOpenNotificationDatum
import com.solrito.wms.ui.activity.HomeActivity
import app.di.ViewModelResolver
class OpenNotificationFragment : BaseViewModelFragment() {
    /**
     * Starts empty and is replaced in onCreate, which the fragment lifecycle runs before
     * onViewCreated reads it.
     */
    var notifications =  ArrayList<PMOpenNotificationDatum>()
    /**
     * Resolution waits until viewModel is first read, and each read casts the cached result to
     * WelmeRixViewModel.
     */
    val viewModelLazy = lazy {
        ViewModelResolver.resolve(this, WelmeRixViewModel::class)
    }
    override fun createViewModel(): BaseViewModel = viewModel
    val viewModel: WelmeRixViewModel get() = viewModelLazy.value as WelmeRixViewModel
    override fun getLayoutId(): Int = R.layout.fragment_open_notification
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString(ARG_PARAM1)
            it.getString(ARG_PARAM2)
        }
        // requireArguments throws if the fragment was created without arguments, and a missing
        // "data" entry gives null, which fails the non-null cast; the element type is not checked
        // here.
        notifications = requireArguments().getSerializable("data") as ArrayList<PMOpenNotificationDatum>
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewDataBinding as RecyclerBindingBase2).recOpenNotification.layoutManager = LinearLayoutManager(
            activity,
            RecyclerView.VERTICAL, false
        )
        (activity as HomeActivity).setToolbarMode("back_arrow")
        ( activity as HomeActivity).toolbarBinding.toolbarTitle.text = "Open Notification"
        // An empty list hides the RecyclerView with GONE instead of attaching an adapter with no
        // rows.
        if (notifications.size>0){
            (viewDataBinding as RecyclerBindingBase2).recOpenNotification.visibility= View.VISIBLE
            val recyclerview = (viewDataBinding as RecyclerBindingBase2).recOpenNotification
            // The fall-down layout animation is scheduled before the adapter is attached, so the
            // first rows animate in as they are laid out.
            val controller= AnimationUtils.loadLayoutAnimation(recyclerview.context, R.anim.layout_animation_fall_down)
            recyclerview.layoutAnimation=controller
            recyclerview.scheduleLayoutAnimation()
            var pmNotificationAdapter = PMNotificationAdapter(requireContext() , notifications)
            (viewDataBinding as RecyclerBindingBase2).recOpenNotification.adapter = pmNotificationAdapter
        }else{
            (viewDataBinding as RecyclerBindingBase2).recOpenNotification.visibility= View.GONE
        }

    }
    companion object {
        // Fragment argument keys
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

    }
}

/*
 * Shows the functional location for a code passed in as the "flcode" argument. onCreate stores the
 * code. onViewCreated sets the back-arrow toolbar and title and binds the layout. When a code is
 * present and the network is up, it posts the code to getFunctionalLocation and observes the
 * result through a LiveData tied to the view lifecycle.
 */
package app.welmerix

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import app.callback.ClosureLiveDataCallback
import app.callbacks.CallbackHandler
import app.util.LiveDataProvider
import app.network.ApiCallHelper
import app.di.ViewModelResolver
import app.ui.binding.ListStatusBinding
import app.util2.AppUtils
import app.viewmodel2.WelmeRixViewModel
import com.solrito.wms.R
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.ui.activity.HomeActivity
import com.google.gson.JsonObject

class FunctionLocationFragment : BaseViewModelFragment() {
    /**
     * This stays null only when the fragment has no arguments. If there are arguments but no
     * "flcode" key, it becomes the empty string, and that still triggers the request below.
     */
    private var functionCode: String?=null
    override fun getLayoutId(): Int {
        return R.layout.fragment_inspection_photo
    }
    /**
     * This is set in onViewCreated from viewDataBinding, so it must not be read before the view
     * exists.
     */
    lateinit var listBinding: ListStatusBinding
    private val viewModel: WelmeRixViewModel by lazy {
        ViewModelResolver.resolve(this, WelmeRixViewModel::class)
    }
    override fun createViewModel(): BaseViewModel {
        return viewModel
    }
    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            functionCode= bundle.getString("flcode", "")

        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        val toolbarBinding = (activity as HomeActivity).toolbarBinding
        val strTitle= getString(R.string.im_functional_location)
        toolbarBinding.titleView.text=strTitle
        listBinding = viewDataBinding!! as ListStatusBinding
        super.onViewCreated(view, savedInstanceState)
        Log.e("functioncode== ",""+functionCode)
        functionCode?.let {
            // When offline, nothing is requested and no progress is shown.
            if(AppUtils.isNetworkAvailable(requireContext())){
                val requestParams = JsonObject()
                requestParams.addProperty("FunLocation", it)
                showProgress()
                val repository = viewModel.repository
                // The callback of the enqueued call fills this LiveData. It is observed with
                // viewLifecycleOwner, so results only reach this view while it is alive.
                val liveData = LiveDataProvider.create<Any?>(repository)
                val call = repository.apiService.getFunctionalLocation(requestParams)
                ApiCallHelper.enqueue(call, ClosureLiveDataCallback(liveData, 3))
                liveData.observe(viewLifecycleOwner, Observer(CallbackHandler(this, 6)))
            }
        }

    }
}

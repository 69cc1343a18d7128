package app.capex

import android.net.Uri
import androidx.lifecycle.Observer
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.di.obtainViewModel
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ItemRecyclerBinding
import app.welmerix.ApiResponseHandler
import app.util.LiveDataProvider
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.viewmodel2.WelmeRixViewModel
import com.solrito.wms.R
import com.solrito.wms.service.request.talrodex.GetCapexDocumentForOtherDeptReq
import com.solrito.wms.service.response.talrodex.OtherDeptSAPDocs
import com.solrito.wms.ui.activity.HomeActivity
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * Lists SAP documents for the notification passed as the "NOTIFICATIONNUMBER" argument.
 */
class SapDocumentsFragment : BaseViewModelFragment() {

    val viewModel79 by lazy {
        obtainViewModel(this, WelmeRixViewModel::class)
    }
    lateinit var binding115: ItemRecyclerBinding
    /** The binding under the names the dispatchers read it by. */
    @get:JvmName("bindingValue")
    val binding: ItemRecyclerBinding get() = binding115
    fun getBinding(): ItemRecyclerBinding = binding115
    val documents = arrayListOf<OtherDeptSAPDocs>()
    lateinit var notificationNo: String


    override fun getLayoutId(): Int = R.layout.view_other_dept_sap_documents

    override fun createViewModel(): BaseViewModel = viewModel79

    override fun onViewReady() {
        binding115 = viewDataBinding!! as ItemRecyclerBinding
        (activity as HomeActivity).getToolbarBinding().titleView.text = "SAP Documents"
        // A missing argument gives an empty string, which is still sent in the request.
        notificationNo = requireArguments().getString("NOTIFICATIONNUMBER", "")

        val isNetAvailable = AppUtils.isNetworkAvailable(requireContext())
        if (!isNetAvailable) {
            ConfirmDialog(
                requireActivity(),
                resources.getString(R.string.error),
                "No internet connection.", null
            ).show()
            // Offline, no request is made, and nothing retries it while this view exists.
            return
        }
        showProgress()

        val request = GetCapexDocumentForOtherDeptReq(notificationNo)

        val repository = viewModel79.repository
        val apiResponse = LiveDataProvider.create<Any?>(repository)
        ApiCallHelper.enqueue(
            repository.api.getCapexDocumentForOtherDept(request),
            LiveDataCallback(apiResponse, 3)
        )
        apiResponse.observe(viewLifecycleOwner, Observer(app.callbacks2.ResponseCallback7(this, 4)))
    }

    /**
     * Writes data to a content URI. If openFileDescriptor returns null, nothing is written. Both
     * use blocks close the stream and descriptor even when writing fails. Errors are only printed,
     * so the caller gets no signal of failure.
     */
    fun writeToUri(uri: Uri, data: ByteArray) {
        try {
            requireContext()
                .contentResolver
                .openFileDescriptor(uri, "w")
                .use { file ->
                    file?.let {
                        FileOutputStream(it.fileDescriptor)
                            .use { stream ->
                                stream.write(data)
                                // Pushes buffered bytes out before use closes the stream.
                                stream.flush()
                            }
                    }
                }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

}

/*
 * Shows the intimation rows of one job status passed in the fragment arguments and sends each
 * row's upload, delete and preview requests to the server through ClosureViewModel. onViewCreated
 * reads the arguments and calls showIntimations, which copies the job's rows into intimations and
 * builds a new IntimationAdapter wired to an anonymous row handler. Each server call checks the
 * network first, observes the returned LiveData and reports the outcome. Where a result changes
 * the rows or the file state, it rebuilds the adapter through showIntimations, and the job's
 * intimationDatum list stays the shared source of rows.
 */
package app.closure.ui3

import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.ResponseCallback4
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.CommissioningFormBindingBase
import app.ui.binding.RecyclerPanelBinding4
import app.ui.closure.IntimationAdapter
import app.util2.AppUtils
import app.viewmodel2.ClosureViewModel
import com.solrito.wms.R
import com.solrito.wms.service.request.closurephase.UpdateIntimationRequest
import com.solrito.wms.service.request.row.GetIntimationFileRequest
import com.solrito.wms.service.response.closurephase.IntimationDatum
import com.solrito.wms.service.response.closurephase.JobStatusData
import com.solrito.wms.service.response.row.IntimationFileData
import com.solrito.wms.ui.activity.HomeActivity
import com.google.gson.Gson

class IntimationDetailFragment : BaseViewModelFragment() {

    /**
     * Assigned in onViewCreated from the base class's binding; any access before that throws.
     */
    lateinit var binding: RecyclerPanelBinding4
    /**
     * The job whose intimation rows are listed; read from the data argument and null when that
     * argument is absent.
     */
    var jobStatus: JobStatusData? = null
    /**
     * Replaced by a new instance on every showIntimations call, so flags set on it last only until
     * the next rebuild.
     */
    var adapter: IntimationAdapter? = null
    /**
     * Latest file data from getIntimationFile; its isFileUploded flag seeds each new adapter and
     * counts as false while this is null.
     */
    var fileData: IntimationFileData? = null
    /**
     * Read from the WMS_Job_SrNo argument; Bundle.getInt gives 0 when the key is missing.
     */
    internal var jobSrNo:Int = 0
    /**
     * showMessage writes nothing while this is null.
     */
    var messageView: TextView? = null

    /**
     * Set in onCreateView; reading binding1 before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inflatedBinding: CommissioningFormBindingBase
    /** The intimation form inflated in onCreateView (never shown: the dialogs read the row's own intimation number). */
    val binding1: CommissioningFormBindingBase get() = inflatedBinding

    override fun getLayoutId() = R.layout.fragment_row_intimation

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    private val viewModel: ClosureViewModel by lazyViewModelCompat()


    /**
     * The adapter's backing list; it is cleared and refilled in place rather than replaced.
     */
    val intimations  = ArrayList<IntimationDatum>()

    /**
     * The rows' link back to this screen: the row file actions go to handler, and the row click
     * listeners reach the screen itself through fragment.
     */
    class IntimationCallback(
        val fragment: IntimationDetailFragment,
        handler: IntimationAdapter.UploadIntimationPdfHandler
    ) : IntimationAdapter.UploadIntimationPdfHandler by handler {
        /** The screen, as the cancel-reason dialog names it. */
        val owner: IntimationDetailFragment get() = fragment
    }
    private val handler = Handler()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container and not returned: the view that onCreateView
        // returns comes from the base class.
        inflatedBinding = CommissioningFormBindingBase.inflate(inflater, container, false)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text = getString(R.string.intimation_detail)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The base class's binding, cast to the panel type; it must be non-null at this point.
        binding = viewDataBinding!! as RecyclerPanelBinding4


        // Without the data key, nothing is listed and the list gets no layout manager, but the
        // alert observer below is still registered.
        if(arguments!=null && requireArguments().containsKey("data")){
            // Throws if the stored value is null or is not a JobStatusData.
            jobStatus = requireArguments().getParcelable<Parcelable>("data")!! as JobStatusData
            jobSrNo = requireArguments().getInt("WMS_Job_SrNo")

            binding.recyclerList.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)

            showIntimations()
        }


        // Each alert pair goes to HomeActivity.showMessage with the pair's second element as the
        // first argument and its first element, or an empty string for null, as the second.
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        sharedViewModel.alertMessage.observe(viewLifecycleOwner, Observer { isSwipe ->
            isSwipe?.let {
                (requireActivity() as HomeActivity).showMessage(it.second, it.first ?: "")

            }
        })

    }

    fun showIntimations() {
        // A null or empty row list shows the empty label instead of the list.
        if(jobStatus!=null && jobStatus?.intimationDatum?.isNotEmpty() == true) {
            binding.emptyLabel.visibility = View.GONE
            binding.recyclerList.visibility = View.VISIBLE
            intimations.clear()
            // Copied from the job's list, which remains the source: deleteIntimation removes rows
            // there and then calls this method to copy them again.
            intimations.addAll(jobStatus!!.intimationDatum!!)
            // Each call builds a fresh adapter. The file flag comes from fileData, so once
            // loadIntimationFile has set fileData, the rebuilt adapter keeps the flag.
            adapter = IntimationAdapter(requireActivity(), intimations,fileData?.isFileUploded ?: false, this, object : IntimationAdapter.UploadIntimationPdfHandler{
                override fun onUploadReq(con_loa: String, datum: IntimationDatum, imageView: ImageView) {
                    AppUtils.apply {
                        if(isConfirmed){
                            uploadIntimationPdf(con_loa, datum,imageView)
                        }
                    }
                }

                override fun onSubmitReq(con_loa: String, imageView: ImageView) {
                    AppUtils.apply {
                        if(isConfirmed){
                            // Sends a delete for con_loa with action D and the job's serial
                            // number, so jobStatus must be non-null here.
                            deleteIntimation(jobSrNo, UpdateIntimationRequest(con_loa,"D",con_loa,jobStatus!!.jobSrNo), this@IntimationDetailFragment)
                        }
                    }
                }

                override fun onPreviewReq(conLoa: String, imageView: ImageView) {
                    AppUtils.apply {
                        loadIntimationFile(conLoa,imageView)
                    }

                }

            })
            binding.recyclerList.adapter = adapter
        }else{
            binding.emptyLabel.visibility = View.VISIBLE
            binding.recyclerList.visibility = View.GONE
        }
    }
    
    /**
     * Falls back to the not-uploaded text when message is null.
     */
    fun showMessage(message: String?) {
        messageView?.let {
            if(null == message){
                it.text = requireContext().getString(R.string.document_not_uploaded_yet)
            }else{
                it.text = message
            }
        }
    }
    
    fun loadIntimationFile(conLoa:String,view:ImageView){
        try{
            val context = requireActivity()
            if(AppUtils.isNetworkAvailable(context)){
            // Observed with the fragment as lifecycle owner, so each call adds another observer
            // that lives until the fragment is destroyed.
            viewModel.getIntimationFile(GetIntimationFileRequest(conLoa))
                .observe(this@IntimationDetailFragment, {

                        AppUtils.apply {
                            // Success needs status SUCCESS and a body whose status is true. The
                            // file flag is then stored and the list rebuilt, and when both file
                            // fields exist, a file X with extension pdf is passed on as X|pdf.
                            if(it== null || (it.status == ResponseCallback4.Companion.API.STATUS.SUCCESS && it.data!= null && null != it.data && it.data.status==true)){
                                fileData = it?.data?.data
                                adapter?.fileAttached = it?.data?.data?.isFileUploded ?: false
                                showIntimations()
                                if(null!= it && null != it.data && null != it.data.data && null != it.data.data.fileAttached && null != it.data.data.fileExtension) {
                                    handleResponse(it.data.data.fileAttached + "|" + it.data.data.fileExtension, view)
                                }
                            }else if(it.status == ResponseCallback4.Companion.API.STATUS.ERROR){
                                val errorMessage = it.data?.errorMessage
                                showMessage(if (!errorMessage.isNullOrEmpty()) errorMessage else getString(R.string._invalid_response_format))
                            }else if(null == it?.data?.data?.fileAttached){
                                val errorMessage = it.data?.errorMessage
                                showMessage(if (!errorMessage.isNullOrEmpty()) errorMessage else getString(R.string.document_not_uploaded_yet))
                            }else if(null!= it && null != it.data && null != it.data.data && null != it.data.data.fileAttached && null != it.data.data.fileExtension) {
                                val responseFileString = it.data.data.fileAttached  + "|" + it.data.data.fileExtension
                                handleResponse(responseFileString, view)
                            }
                        }

                })}else {
                AppUtils.showNoInternetToast(
                    requireContext(),
                    getString(R.string.no_internet_msg)
                )
            }
        }catch (ex: Exception){
            // Any exception, such as requireActivity on a detached fragment, is only logged.
            AppUtils.logException(ex)
        }
    }

    
    
    fun uploadIntimationPdf(conLoa: String, updateIntimationPdfRequest: IntimationDatum, view:ImageView) {
        try {
            // A row with no URI sends the upload with null in place of the file.
            val intimationPdfUri = if (null != updateIntimationPdfRequest.intimationPdfUri) {
                // This context is the fragment's own property, because the local context below is
                // declared after this line.
                AppUtils.uriToPart("Upload_UserFile", updateIntimationPdfRequest.intimationPdfUri, context)
            } else {
                null
            }
            val context = requireActivity()
            if (AppUtils.isNetworkAvailable(context)) {
                showProgress()
            viewModel.uploadIntimationFile(conLoa,intimationPdfUri)
                .observe(this@IntimationDetailFragment, {

                    AppUtils.apply {
                        // The row's button is marked toggled and its icon tinted yellow only for
                        // response code 200, and only while AppUtils still reports confirmation.
                        if(it?.responseCode == 200 &&  AppUtils.isConfirmed ){
                            adapter?.isBtnToggled = true
                            view.setColorFilter(ContextCompat.getColor(requireContext(), R.color.yellow))
                        }
                        // The outcome message and hideProgress run for every emitted response,
                        // including failures.
                        showApiCallMessage(it)
                        hideProgress()
                    }
                })
            }else{
                AppUtils.showNoInternetToast(requireActivity(), this.activity?.resources!!.getString(R.string.no_internet_msg))
            }
        }catch (ex: java.lang.Exception){
            AppUtils.logException(ex)
        }
    }

    companion object {
        @JvmStatic
        fun deleteIntimation(jobSrNo: Int, request: UpdateIntimationRequest, fragment: IntimationDetailFragment) {
            try {
                // The serialised request is not used further.
                Gson().toJson(request)
                if (request.intimation?.intimationPdfUri != null) {
                    AppUtils.uriToPart("Images", request.intimation?.intimationPdfUri, fragment.context)
                }
                if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                    fragment.showProgress()
                    fragment.viewModel.updateIntimation(request)
                        .observe(fragment, {
                            AppUtils.apply {
                                fragment.showApiCallMessage(it)
                            }
                            // A delete ("D", or "C" with its cancel reason) that the server confirms takes
                            // the row off the job's data and the list; a row's save sends no action.
                            if (it?.responseCode == 200 && request.action != null) {
                                // Removes every row whose intimation number equals conLoa, so
                                // duplicates go together; if none remain, the rebuild shows the
                                // empty label.
                                fragment.jobStatus?.intimationDatum?.removeAll { row -> row.intimationNo == request.conLoa }
                                fragment.showIntimations()
                            }
                            // Progress is hidden for every response, whether the server confirms
                            // it or not.
                            fragment.hideProgress()
                        })
                } else {
                    AppUtils.showNoInternetToast(fragment.requireActivity(), fragment.activity?.resources!!.getString(R.string.no_internet_msg))
                }
            } catch (ex: Exception) {
                AppUtils.logException(ex)
            }
        }
    }
}

/*
 * Shows the documents of one job in six sections and lets the user reload a section, pick a PDF,
 * delete rows, open a document, and send section 1 and 2 documents on with an intimation number.
 * onViewReady fills docsRequest from the fragment arguments and then calls loadDocuments("0"). Its
 * 200 reply sorts each DocResult by sap_document_type into docs1 to docs6 or extraDocs and
 * rebuilds the syncedDocs id lists. The setupDocList methods give each RecyclerView a new
 * DocResultAdapter wired back to this fragment's listeners, and uploadSapListener reads the
 * intimation numbers that the replies wrote.
 */
package app.capex

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.EscalationResponseCallback2
import app.callback.LiveDataResponseCallback
import app.callback.ResponseLiveDataForwarderA
import app.callback.ResultForwarder
import app.talrodex.ui.DocResultAdapter
import app.di.ViewModelResolver
import app.network.ApiCallHelper
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ListPanelsBinding
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.showShortToast
import app.viewmodel2.WelmeRixViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.talrodex.CapexDocumentRequest
import com.solrito.wms.service.request.talrodex.GetCapexDocumentByIdReq
import com.solrito.wms.service.request.talrodex.GetCapexIntimationByNotificationRequest
import com.solrito.wms.service.request.talrodex.ServiceGetDocsDataRequest
import com.solrito.wms.service.response.talrodex.DocResult
import com.solrito.wms.service.response.talrodex.GetIntimationByNotificationModel
import com.solrito.wms.service.response.talrodex.GetCapexIntimationByNotificationResponse
import com.solrito.wms.service.response.talrodex.GetServiceDocsDataResponse
import com.solrito.wms.service.response.talrodex.UploadServiceDocSapResponse
import com.solrito.wms.ui.LinearLayoutManagerWrapper
import com.solrito.wms.ui.activity.HomeActivity

/**
 * BaseViewModelFragment asks for a layout id and a view model, and both are supplied below.
 * binding is usable only after onViewReady assigns it, so nothing that touches it may run before
 * then.
 */
class CapexDocumentFragment : BaseViewModelFragment() {
    /**
     * lazy resolves the view model on first access and returns that same instance afterwards, so
     * every createViewModel call below gets one view model.
     */
    private val viewModelLazy: Lazy<WelmeRixViewModel> =
        lazy { ViewModelResolver.resolve(this, WelmeRixViewModel::class) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_service_files_upload
    }

    override fun createViewModel(): WelmeRixViewModel {
        return viewModelLazy.value
    }

    @get:JvmName("bindingValue")
    lateinit var binding: ListPanelsBinding

    fun getBinding(): ListPanelsBinding = binding

    /**
     * One request object lives as long as the fragment and is reused by every loadDocuments call.
     * onViewReady sets its wmsJobSrNo or jobNo once, before the first load.
     */
    private val docsRequest: ServiceGetDocsDataRequest =
        ServiceGetDocsDataRequest()

    /**
     * Null until onViewReady finds "job_no" in the arguments. That read defaults to "", so a key
     * mapped to null gives "" rather than null.
     */
    var jobNo: String? = null
    /**
     * When true, onViewReady hides the six button rows, skips the intimation lookup and wires none
     * of the refresh, add or submit listeners.
     */
    var viewDocsOnly = false
    private var wmsJobSrNo: String? = null

    /**
     * Section lists keyed by the sap_document_type of each returned document: 5 fills docs1, 4
     * docs2, 3 docs3, 11 docs4, 12 docs5 and 6 docs6. They are cleared and refilled in place, not
     * replaced.
     */
    var docs1 = arrayListOf<DocResult>()
    var docs2 = arrayListOf<DocResult>()
    var docs3 = arrayListOf<DocResult>()
    var docs4 = arrayListOf<DocResult>()
    var docs5 = arrayListOf<DocResult>()
    var docs6 = arrayListOf<DocResult>()
    /**
     * Collects each document whose type matches no section. The contains check uses DocResult
     * equality, so equal entries in one reply are kept once.
     */
    var extraDocs = arrayListOf<DocResult>()

    /**
     * Per-section docID lists kept in step with docs1 to docs6. They are rebuilt after each 200
     * reply and trimmed by deleteListener when a row is removed.
     */
    val syncedDocs1 = arrayListOf<Int>()
    val syncedDocs2 = arrayListOf<Int>()
    val syncedDocs3 = arrayListOf<Int>()
    val syncedDocs4 = arrayListOf<Int>()
    val syncedDocs5 = arrayListOf<Int>()
    val syncedDocs6 = arrayListOf<Int>()

    var emptyNote = ""
    /**
     * uploadSapListener refuses section 1 uploads while this is empty. The intimation lookup in
     * onViewReady and the docs reply can both write it, and the later write wins.
     */
    var section1Intimation = ""
    /**
     * Gates section 2 uploads in uploadSapListener. Only the docs reply writes it, so it stays ""
     * until the first 200 reply.
     */
    var section2Intimation = ""
    /** The intimation number picked for section 1. */
    var primaryStatusId: String
        get() = section1Intimation
        set(value) { section1Intimation = value }
    /** The intimation number picked for section 2 (the intimation documents). */
    var secondaryStatusId: String
        get() = section2Intimation
        set(value) { section2Intimation = value }

    @JvmField
    val intimations = arrayListOf<GetIntimationByNotificationModel>()
    @JvmField
    val dropDowns = arrayListOf<DropDownModel>()
    /** The tag of this screen's log lines. */
    @JvmField
    val logTag: String = "CapexDocumentFragment"

    /** A failed intimation lookup: the intimation row and its label are hidden, as for an empty list. */
    fun handleFailedResponse() {
        binding.intimationSection.visibility = View.GONE
        binding.intimationLabel.visibility = View.GONE
    }

    /**
     * Runs once the base class has bound the view. The order is required: binding is assigned
     * before any view is touched, and docsRequest is filled before loadDocuments("0") sends it.
     */
    override fun onViewReady() {
        // The forced cast throws if viewDataBinding is null or is not a ListPanelsBinding.
        binding = viewDataBinding!! as ListPanelsBinding

        if (arguments != null) {
            if (requireArguments().containsKey("job_no")) {
                jobNo = requireArguments().getString("job_no", "")!!
            }

            if (requireArguments().containsKey("view_docs")) {
                viewDocsOnly = requireArguments().getBoolean("view_docs")
            }

            // This read has no default, so a null value leaves wmsJobSrNo null and the request
            // falls back to jobNo.
            if (requireArguments().containsKey("wms_job_sr_num")) {
                wmsJobSrNo = requireArguments().getString("wms_job_sr_num")
            }
        }

        if (wmsJobSrNo != null) {
            docsRequest.wmsJobSrNo = wmsJobSrNo!!
        } else if (jobNo != null) {
            docsRequest.jobNo = jobNo!!
        }

        loadDocuments("0")

        sharedViewModel.noteLiveData.observe(viewLifecycleOwner) { note ->
            emptyNote = note?.toString().orEmpty()
        }

        // View-only mode hides the button rows, shows lnrViewOnly and uses the doc_view title. The
        // else branch uses doc_upload and wires the buttons.
        if (viewDocsOnly) {
            binding.lnrButtons1.visibility = View.GONE
            binding.lnrButtons2.visibility = View.GONE
            binding.lnrButtons3.visibility = View.GONE
            binding.lnrButtons4.visibility = View.GONE
            binding.lnrButtons5.visibility = View.GONE
            binding.lnrButtons6.visibility = View.GONE
            binding.lnrViewOnly.visibility = View.VISIBLE

            (activity as HomeActivity).getToolbarBinding().titleView.text =
                getString(R.string.doc_view)
        } else {
            (activity as HomeActivity).getToolbarBinding().titleView.text =
                getString(R.string.doc_upload)

            // A refresh reloads every list from the server but redraws only its own section,
            // because callFrom names that section.
            binding.btnRefresh1.setOnClickListener { loadDocuments("1") }
            binding.btnRefresh2.setOnClickListener { loadDocuments("2") }
            binding.btnRefresh3.setOnClickListener { loadDocuments("3") }
            binding.btnRefresh4.setOnClickListener { loadDocuments("4") }
            binding.btnRefresh5.setOnClickListener { loadDocuments("5") }
            binding.btnRefresh6.setOnClickListener { loadDocuments("6") }

            binding.btnDocAdd1.setOnClickListener { addDoc() }
            binding.btnDocAdd2.setOnClickListener { addDoc() }
            binding.btnDocAdd3.setOnClickListener { addDoc() }
            binding.btnDocAdd4.setOnClickListener { addDoc() }
            binding.btnDocAdd5.setOnClickListener { addDoc() }
            binding.btnDocAdd6.setOnClickListener { addDoc() }

            showProgress()

            // If no job_no argument was given, an empty job number is sent in the request.
            val request = GetCapexIntimationByNotificationRequest(jobNo.orEmpty())

            // The lookup is sent only when a network is available. Its observer writes
            // section1Intimation only for a 200 reply that carries notification_no, and otherwise
            // leaves it unchanged.
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                val repository = createViewModel().repository
                // Each lookup makes a fresh LiveData, hands it to ResponseLiveDataForwarderA and
                // observes it right after, tied to the view lifecycle.
                val liveData = MutableLiveData<GetCapexIntimationByNotificationResponse>()
                ApiCallHelper.enqueue(
                    repository.apiService.getIntimationByNotification(request),
                    ResponseLiveDataForwarderA(liveData, 3)
                )
                liveData.observe(
                    viewLifecycleOwner,
                    Observer { it1 ->
                        it1?.let {
                            if (it.statusCode == 200) {
                                it.response?.notification_no?.let { notificationNo ->
                                    section1Intimation = notificationNo.toString()
                                }
                            }
                        }
                    })
            } else {
                hideProgress()
                AppUtils.showNoInternetToast(
                    requireActivity(),
                    "No internet connection."
                )
            }

            binding.btnSubmit1.setOnClickListener { loadDocuments("1") }
            binding.btnSubmit2.setOnClickListener { loadDocuments("2") }
        }
    }

    /**
     * After a 200 reply, callFrom picks what is redrawn: "0" redraws all six sections, "1" to "6"
     * redraws one, and any other value redraws none. All lists and synced ids are rebuilt in every
     * case. Each call adds a new LiveData and observer tied to viewLifecycleOwner.
     */
    fun loadDocuments(callFrom: String) {
        // The observer hides progress for any non-null reply, whatever its status. Without a
        // network, progress is hidden at once.
        showProgress()

        if (AppUtils.isNetworkAvailable(requireActivity())) {
            val repository = createViewModel().repository
            val liveData = MutableLiveData<GetServiceDocsDataResponse>()
            ApiCallHelper.enqueue(
                repository.apiService.getServiceDocsData(docsRequest),
                ResultForwarder(liveData, 4)
            )
            liveData.observe(
                viewLifecycleOwner,
                Observer { it1 ->
                    it1?.let {
                        // All section lists are emptied when a 200 reply arrives, before they are
                        // refilled. On a non-200 reply the backing lists keep the items shown.
                        if (it.statusCode == 200) {
                            hideProgress()

                            docs1.clear()
                            docs2.clear()
                            docs3.clear()
                            docs4.clear()
                            docs5.clear()
                            docs6.clear()

                            // extraDocs is cleared along with the section lists, so repeated loads
                            // do not pile up entries and its contains check filters duplicates
                            // only within one reply.
                            extraDocs.clear()

                            // A 200 reply sets section 1's intimation number only when it carries
                            // one, and overwrites section 2's, using "" when it is missing.
                            it.response?.notification_no?.let { notificationNo ->
                                section1Intimation = notificationNo.toString()
                            }
                            section2Intimation = it.response?.intimation_no?.toString().orEmpty()

                            // Example: a reply with types 5, 5, 11 and 7 puts two rows in docs1,
                            // one in docs4 and the type-7 row in extraDocs. A null docs_data
                            // leaves every list empty. Section lists keep duplicates, unlike
                            // extraDocs.
                            it.response?.docs_data?.forEach { docData ->
                                when (docData.sap_document_type) {
                                    5 -> {
                                        docs1.add(docData)
                                    }

                                    4 -> {
                                        docs2.add(docData)
                                    }

                                    3 -> {
                                        docs3.add(docData)
                                    }

                                    11 -> {
                                        docs4.add(docData)
                                    }

                                    12 -> {
                                        docs5.add(docData)
                                    }

                                    6 -> {
                                        docs6.add(docData)
                                    }

                                    else -> {
                                        if (!extraDocs.contains(docData)) extraDocs.add(
                                            docData
                                        )
                                    }
                                }
                            }

                            // The synced id lists are rebuilt from the sections on every 200
                            // reply. Ids are deduplicated with contains, and entries with a null
                            // docID are skipped.
                            syncedDocs1.clear()
                            syncedDocs2.clear()
                            syncedDocs3.clear()
                            syncedDocs4.clear()
                            syncedDocs5.clear()
                            syncedDocs6.clear()
                            // Example: docs1 rows with ids 8, 8 and null give syncedDocs1 = [8].
                            docs1.forEach { doc ->
                                doc.docID?.let { id -> if (!syncedDocs1.contains(id)) syncedDocs1.add(id) }
                            }
                            docs2.forEach { doc ->
                                doc.docID?.let { id -> if (!syncedDocs2.contains(id)) syncedDocs2.add(id) }
                            }
                            docs3.forEach { doc ->
                                doc.docID?.let { id -> if (!syncedDocs3.contains(id)) syncedDocs3.add(id) }
                            }
                            docs4.forEach { doc ->
                                doc.docID?.let { id -> if (!syncedDocs4.contains(id)) syncedDocs4.add(id) }
                            }
                            docs5.forEach { doc ->
                                doc.docID?.let { id -> if (!syncedDocs5.contains(id)) syncedDocs5.add(id) }
                            }
                            docs6.forEach { doc ->
                                doc.docID?.let { id -> if (!syncedDocs6.contains(id)) syncedDocs6.add(id) }
                            }

                            // Sections outside callFrom keep their current adapters. Only a named
                            // section gets a new adapter built from the refilled list.
                            if (callFrom == "0") {//load all docs
                                setupDocList1()
                                setupDocList2()
                                setupDocList3()
                                setupDocList4()
                                setupDocList5()
                                setupDocList6()
                            } else if (callFrom == "1") {//load section 1
                                setupDocList1()
                            } else if (callFrom == "2") {//load section 2
                                setupDocList2()
                            } else if (callFrom == "3") {//load section 3
                                setupDocList3()
                            } else if (callFrom == "4") {//load section 4
                                setupDocList4()
                            } else if (callFrom == "5") {//load section 5
                                setupDocList5()
                            } else if (callFrom == "6") {//load section 6
                                setupDocList6()
                            }
                        } else {
                            hideProgress()
                        }
                    }
                })
        } else {
            hideProgress()
            AppUtils.showNoInternetToast(
                requireActivity(),
                "No internet connection."
            )
        }
    }

    /**
     * Button state is read from docs1 only when this runs. deleteListener does not call it, so
     * after a deletion the add and submit buttons change only at the next redraw of section 1.
     */
    fun setupDocList1() {
        if (!docs1.isEmpty()) {
            binding.btnAddMoreDoc1.visibility = View.GONE
            binding.btnDocAdd1.visibility = View.GONE
            binding.btnSubmit1.isEnabled = false
        } else { // emptied, the section takes a document again
            binding.btnAddMoreDoc1.visibility = View.VISIBLE
            binding.btnDocAdd1.visibility = View.VISIBLE
            binding.btnSubmit1.isEnabled = true
        }

        // A new adapter is built on every redraw. The three function references let each row call
        // back into this fragment's deleteListener, viewDocListener and uploadSapListener.
        binding.rvUploadedDocs1.adapter =
            DocResultAdapter(requireContext(), ::deleteListener, ::viewDocListener, ::uploadSapListener)
        (binding.rvUploadedDocs1.adapter as DocResultAdapter).replaceItems(docs1)
        binding.rvUploadedDocs1.layoutManager = LinearLayoutManagerWrapper(requireContext(), LinearLayoutManager.VERTICAL)
    }

    /**
     * Same rules as setupDocList1, applied to docs2 and the section 2 controls.
     */
    fun setupDocList2() {
        if (!docs2.isEmpty()) {
            binding.btnDocAdd2.visibility = View.GONE
            binding.btnAddMoreDoc2.visibility = View.GONE
            binding.btnSubmit2.isEnabled = false
        } else {
            binding.btnDocAdd2.visibility = View.VISIBLE
            binding.btnAddMoreDoc2.visibility = View.VISIBLE
            binding.btnSubmit2.isEnabled = true
        }

        binding.rvUploadedDocs2.adapter =
            DocResultAdapter(requireContext(), ::deleteListener, ::viewDocListener, ::uploadSapListener)
        (binding.rvUploadedDocs2.adapter as DocResultAdapter).replaceItems(docs2)
        binding.rvUploadedDocs2.layoutManager = LinearLayoutManagerWrapper(requireContext(), LinearLayoutManager.VERTICAL)
    }

    /**
     * Sections 3 to 6 keep no button state, and their adapters receive only deleteListener, not
     * the view or upload callbacks.
     */
    fun setupDocList3() {
        binding.rvUploadedDocs3.adapter =
            DocResultAdapter(requireContext(), ::deleteListener)
        (binding.rvUploadedDocs3.adapter as DocResultAdapter).replaceItems(docs3)
        binding.rvUploadedDocs3.layoutManager = LinearLayoutManagerWrapper(requireContext(), LinearLayoutManager.VERTICAL)
    }

    fun setupDocList4() {
        binding.rvUploadedDocs4.adapter =
            DocResultAdapter(requireContext(), ::deleteListener)
        (binding.rvUploadedDocs4.adapter as DocResultAdapter).replaceItems(docs4)
        binding.rvUploadedDocs4.layoutManager = LinearLayoutManagerWrapper(requireContext(), LinearLayoutManager.VERTICAL)
    }

    fun setupDocList5() {
        binding.rvUploadedDocs5.adapter =
            DocResultAdapter(requireContext(), ::deleteListener)
        (binding.rvUploadedDocs5.adapter as DocResultAdapter).replaceItems(docs5)
        binding.rvUploadedDocs5.layoutManager = LinearLayoutManagerWrapper(requireContext(), LinearLayoutManager.VERTICAL)
    }

    fun setupDocList6() {
        binding.rvUploadedDocs6.adapter =
            DocResultAdapter(requireContext(), ::deleteListener)
        (binding.rvUploadedDocs6.adapter as DocResultAdapter).replaceItems(docs6)
        binding.rvUploadedDocs6.layoutManager = LinearLayoutManagerWrapper(requireContext(), LinearLayoutManager.VERTICAL)
    }

    /**
     * type is the section number as text, "1" to "6", and any other value changes nothing.
     * position must index that section's list, or removeAt throws IndexOutOfBoundsException.
     */
    fun deleteListener(position: Int, type: String) {
        if (type == "1") {
            // The synced entry is found by the removed document's id. A document without an id
            // has no synced entry.
            docs1.removeAt(position).docID?.let { id -> syncedDocs1.remove(id) }
            // notifyItemRemoved drops the row, then notifyItemRangeChanged rebinds from position
            // onward, with a count equal to the list size after removal. Example: deleting
            // position 1 of three rows leaves two, so the range is (1, 2).
            binding.rvUploadedDocs1.adapter?.notifyItemRemoved(position)
            binding.rvUploadedDocs1.adapter?.notifyItemRangeChanged(position, docs1.size)
        } else if (type == "2") {
            docs2.removeAt(position).docID?.let { id -> syncedDocs2.remove(id) }
            binding.rvUploadedDocs2.adapter?.notifyItemRemoved(position)
            binding.rvUploadedDocs2.adapter?.notifyItemRangeChanged(position, docs2.size)
        } else if (type == "3") {
            docs3.removeAt(position).docID?.let { id -> syncedDocs3.remove(id) }
            binding.rvUploadedDocs3.adapter?.notifyItemRemoved(position)
            binding.rvUploadedDocs3.adapter?.notifyItemRangeChanged(position, docs3.size)
        } else if (type == "4") {
            docs4.removeAt(position).docID?.let { id -> syncedDocs4.remove(id) }
            binding.rvUploadedDocs4.adapter?.notifyItemRemoved(position)
            binding.rvUploadedDocs4.adapter?.notifyItemRangeChanged(position, docs4.size)
        } else if (type == "5") {
            docs5.removeAt(position).docID?.let { id -> syncedDocs5.remove(id) }
            binding.rvUploadedDocs5.adapter?.notifyItemRemoved(position)
            binding.rvUploadedDocs5.adapter?.notifyItemRangeChanged(position, docs5.size)
        } else if (type == "6") {
            docs6.removeAt(position).docID?.let { id -> syncedDocs6.remove(id) }
            binding.rvUploadedDocs6.adapter?.notifyItemRemoved(position)
            binding.rvUploadedDocs6.adapter?.notifyItemRangeChanged(position, docs6.size)
        }
    }

    // Index shift between each docs list and its synced list
    var docOffset1 = 0
    var docOffset2 = 0
    var docOffset3 = 0
    var docOffset4 = 0
    var docOffset5 = 0
    var docOffset6 = 0

    /**
     * Only types "1" and "2" do anything, and each needs its section's intimation number to be
     * non-empty, or a toast asks for one. Section 1 sends through uploadServiceDocSap with
     * LiveDataResponseCallback, and section 2 through uploadServiceDocSap2 with
     * EscalationResponseCallback2.
     */
    fun uploadSapListener(position: Int, type: String) {
        if (type == "1") {
            if (!section1Intimation.isNullOrEmpty()) {
                // The request carries the row's docID as text (a null id becomes "null"), jobNo or
                // "" when it is null, and the section's intimation number.
                val updateDocRequest = CapexDocumentRequest(
                    docs1[position].docID.toString(),
                    jobNo.orEmpty(),
                    section1Intimation
                )

                // Progress is shown only once the network check passes. The observer hides it for
                // any non-null reply and toasts the reply's message, which reads "null" when
                // absent.
                if (AppUtils.isNetworkAvailable(requireActivity())) {
                    showProgress()

                    val repository = createViewModel().repository
                    val liveData = MutableLiveData<UploadServiceDocSapResponse>()
                    ApiCallHelper.enqueue(
                        repository.apiService.uploadServiceDocSap(updateDocRequest),
                        LiveDataResponseCallback(liveData, 4)
                    )
                    liveData.observe(
                        viewLifecycleOwner,
                        Observer { it1 ->
                            it1?.let {
                                hideProgress()

                                showShortToast(requireContext(), it.message.toString())
                            }
                        })
                } else {
                    AppUtils.showNoInternetToast(
                        requireActivity(),
                        "No internet connection."
                    )
                }
            } else {
                showShortToast(
                    requireContext(),
                    "Please provide intimation number in order to sync document with SAP !"
                )
            }
        } else if (type == "2") {
            // section2Intimation is written only by a 200 docs reply, so section 2 uploads are
            // refused until such a reply carries intimation_no.
            if (!section2Intimation.isNullOrEmpty()) {
                val updateDocRequest = CapexDocumentRequest(
                    docs2[position].docID.toString(),
                    jobNo.orEmpty(),
                    section2Intimation
                )

                if (AppUtils.isNetworkAvailable(requireActivity())) {
                    showProgress()

                    val repository = createViewModel().repository
                    val liveData = MutableLiveData<UploadServiceDocSapResponse>()
                    ApiCallHelper.enqueue(
                        repository.apiService.uploadServiceDocSap2(updateDocRequest),
                        EscalationResponseCallback2(liveData, 4)
                    )
                    liveData.observe(viewLifecycleOwner) { it1 ->
                        it1?.let {
                            hideProgress()

                            showShortToast(requireContext(), it.message.toString())
                        }
                    }
                } else {
                    AppUtils.showNoInternetToast(
                        requireActivity(),
                        "No internet connection."
                    )
                }
            } else {
                showShortToast(
                    requireContext(),
                    "Please provide intimation number in order to sync document with SAP !"
                )
            }
        }
    }

    /**
     * A null docID is refused with a toast. Otherwise the document is fetched by id through
     * fetchCapexDocumentById: a 200 reply only hides progress, and any other status shows the
     * reply's message in a ConfirmDialog.
     */
    fun viewDocListener(result: DocResult) {
        if (result.docID != null) {
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()

                val request = GetCapexDocumentByIdReq(result.docID!!)

                createViewModel().fetchCapexDocumentById(
                    request
                ).observe(viewLifecycleOwner) { it1 ->
                    it1?.let {
                        hideProgress()

                        if (it.statusCode != 200) {
                            ConfirmDialog(requireActivity(), it.message.toString(), "", null).show()
                        }
                    }
                }
            } else {
                ConfirmDialog(
                    requireActivity(),
                    resources.getString(R.string.no_internet),
                    "No internet connection.",
                    null
                ).show()
            }
        } else {
            showShortToast(requireContext(), "Please submit and upload the document first !")
        }
    }

    /**
     * Opens the system content picker for a single openable PDF. startActivityForResult is called
     * on the activity, so the result arrives at the activity's onActivityResult under request code
     * 316.
     */
    fun addDoc() {
        val mimeTypes = arrayOf("application/pdf")

        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent
            .addCategory(Intent.CATEGORY_OPENABLE)
        intent
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        intent.type = mimeTypes[0]
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)

        requireActivity().startActivityForResult(
            intent,
            316,
            null
        )
    }
}

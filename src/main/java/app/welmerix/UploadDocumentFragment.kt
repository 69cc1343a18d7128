/*
 * Lists the documents uploaded for a job and saves a tapped one to the device. onViewCreated sets
 * the toolbar, reads the request from the "data" argument and, when online, fetches the document
 * list into the adapter. openDocument gets a tapped row (the adapter is built with this fragment),
 * fetches that document by its DocumentID, decodes the Base64 content and writes it to a file.
 * Each answer is dropped once the fragment is no longer added.
 */
package app.welmerix

import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.ViewModelResolver
import app.listener.OnActivityResultListener
import app.network.ApiCallHelper
import app.util2.AppUtils
import app.viewmodel2.WelmeRixViewModel
import com.google.gson.JsonObject
import com.solrito.wms.model.service.GetNineteenPointOneDocResponse
import com.solrito.wms.service.request.talrodex.ServiceGetDocsDataRequest
import com.solrito.wms.service.response.talrodex.DocResultOther
import com.solrito.wms.service.response.talrodex.GetServiceDocsDataOtherResponse
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.ui.adapter.talrodex.ServiceDocUploadPdfForOtherListAdapter
import java.io.File

/**
 * The documents uploaded for a job (argument "data": the job's documents request). A tapped
 * document is downloaded into the app's documents folder.
 */
class UploadDocumentFragment : Fragment(), OnActivityResultListener {
    private val viewModel by lazy { ViewModelResolver.resolve(this, WelmeRixViewModel::class) }
    private lateinit var adapter: ServiceDocUploadPdfForOtherListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The adapter is built here, before any answer arrives, so the list callback always has
        // one to fill.
        adapter = ServiceDocUploadPdfForOtherListAdapter(requireContext(), this)
        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified name is needed because inside apply a plain adapter means the
            // RecyclerView's own property.
            adapter = this@UploadDocumentFragment.adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? HomeActivity)?.let {
            it.setToolbarMode("back_arrow")
            it.getToolbarBinding().titleView.text = "Documents"
        }
        // Without a request argument, nothing is fetched and the list stays empty.
        val request = arguments?.getSerializable("data") as ServiceGetDocsDataRequest? ?: return
        if (!AppUtils.isNetworkAvailable(requireActivity())) {
            AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
            return
        }
        // The callback returns early when the fragment is detached, since requireActivity would
        // throw then.
        ApiCallHelper.enqueue(viewModel.wmsServices.getServiceDocsDataOther(request)) { response: GetServiceDocsDataOtherResponse? ->
            if (!isAdded) return@enqueue
            when {
                response == null -> AppUtils.showToast(requireActivity(), "Some error occurred.")
                // Status 2 is the success case. A null doc list becomes empty, which clears the
                // list and shows the empty message.
                response.responseStatusCode == 2 -> {
                    val docs = ArrayList(response.doc.orEmpty())
                    adapter.replaceItems(docs)
                    if (docs.isEmpty()) AppUtils.showToast(requireActivity(), "No documents uploaded yet.")
                }
                else -> AppUtils.showToast(requireActivity(), response.message)
            }
        }
    }

    override fun openDocument(data: DocResultOther) {
        if (!AppUtils.isNetworkAvailable(requireActivity())) {
            AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
            return
        }
        val params = JsonObject().apply { addProperty("DocumentID", data.docID) }
        ApiCallHelper.enqueue(viewModel.wmsServices.getNineteenPointOneDoc(params)) { response: GetNineteenPointOneDocResponse? ->
            if (!isAdded) return@enqueue
            val content = response?.singleResult?.fileContent
            // A null answer, any other status or empty content all end here with the server's
            // message or a generic one.
            if (response == null || response.responseStatusCode != 2 || content.isNullOrEmpty()) {
                AppUtils.showToast(requireActivity(), response?.message ?: "Some error occurred.")
                return@enqueue
            }
            // Falls back to internal storage when getExternalFilesDir returns null, for example
            // when external storage is unavailable.
            val folder = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: requireContext().filesDir
            // The name is the server's, then the row's, then "document".
            val name = response.singleResult.fileName.ifBlank { data.fileName ?: "document" }
            // Only the last path segment is kept, so "a/b/report.pdf" becomes "report.pdf" and the
            // file stays inside folder.
            val file = File(folder, File(name).name)
            try {
                // A malformed Base64 string throws and is caught below, as write errors are. A
                // file with the same name is overwritten.
                file.writeBytes(Base64.decode(content, Base64.DEFAULT))
                AppUtils.showToast(requireActivity(), "Saved to " + file.absolutePath)
            } catch (e: Exception) {
                AppUtils.logException(e)
                AppUtils.showToast(requireActivity(), "The document could not be saved.")
            }
        }
    }
}

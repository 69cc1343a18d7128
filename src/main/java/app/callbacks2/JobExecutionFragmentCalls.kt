package app.callbacks2

import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.service.GetNineteenPointOneDocResponse
import com.solrito.wms.service.request.executionphase.GetLog2Request
import com.solrito.wms.service.response.executionphase.GetExecutionIconResponse
import com.solrito.wms.service.response.executionphase.GetLogStatusResponse
import com.solrito.wms.service.response.executionphase.GetSpfDropdownResponse
import java.io.File

/*
 * The answers and loads of the job execution screen (JobExecutionFragment) that its body calls by name.
 */

/** Whether the permit photo and the work-closure photo are taken as a video (stored settings; photos when unset). */
class PermitSettings(val isvideopermit: Boolean, val workclosureisvideopermit: Boolean)

fun JobExecutionFragment.permitSettings(): PermitSettings =
    PermitSettings(prefs().readBool("isvideopermit"), prefs().readBool("workclosureisvideopermit"))

/** The log status of the job: on success (status 2) the steps and the log tabs follow it. */
fun JobExecutionFragment.logStatus(response: GetLogStatusResponse?) {
    if (response == null || response.responseStatusCode != 2 || response.results.isEmpty()) return
    logStatuses = response.results
    buildProgressSteps(response.results)
    if (context != null && binding != null) setupLogTabs()
}

/** The closure icons: a set activity / material closure flag shows its done icon in place of the pending one. */
fun JobExecutionFragment.execution(response: GetExecutionIconResponse?) {
    if (response == null || response.responseStatusCode != 2) return
    val b = binding ?: return
    val icons = response.singleResult
    if (icons.activity_Closer_Flag == 1) {
        b.imageFifth.visibility = View.VISIBLE
        b.imageSixth.visibility = View.GONE
    }
    if (icons.material_Closer_Flag == 1) {
        b.imageSecond.visibility = View.VISIBLE
        b.imageThird.visibility = View.GONE
    }
}

/** A document asked for by openDocument: status 2 writes its content to the cache and opens it; others tell why not. */
fun JobExecutionFragment.apiDocResponse(response: GetNineteenPointOneDocResponse?) {
    dismissProgress()
    if (response == null) {
        AppUtils.showToast(requireContext(), "Some error occurred.")
        return
    }
    if (response.responseStatusCode != 2) {
        AppUtils.showToast(requireContext(), response.message)
        return
    }
    val content = response.singleResult.fileContent
    if (content.isNullOrEmpty()) {
        AppUtils.showToast(requireContext(), getString(R.string.no_doc))
        return
    }
    val file = File(requireContext().cacheDir, response.singleResult.fileName.ifBlank { "document.pdf" })
    writeBytesToUri(Uri.fromFile(file), Base64.decode(content, Base64.DEFAULT))
    val uri = FileProvider.getUriForFile(requireContext(), "com.solrito.wms.fileprovider", file)
    val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    try {
        startActivity(intent)
    } catch (e: Exception) {
        AppUtils.showToast(requireContext(), file.name)
    }
}

/** The job's drop-down (SPF) list: dropDowns, and the same entries as picker rows in dropDownItems. */
fun JobExecutionFragment.getDropDownList() {
    if (!AppUtils.isNetworkAvailable(requireContext())) return
    val job = jobExecution
    createViewModel().fetchSpfDropdownForLog(
        GetLog2Request(job.wmsNotifId, job.wmsJobSrNo, false, false, false, job.isLT_HT, job.planned_Id, job.isCaution)
    ).observe(viewLifecycleOwner, Observer { response: GetSpfDropdownResponse? ->
        if (response != null && response.responseStatusCode == 2) {
            dropDowns = response.result
            dropDownItems.clear()
            response.result.forEach { dropDownItems.add(DropDownModel(it.value, it.text)) }
        }
    })
}

/** The service documents are about to be asked for: earlier ones are dropped and progress shows until they come. */
fun JobExecutionFragment.loadServiceDocsData() {
    docItems = null
    docList = ArrayList()
    if (AppUtils.isNetworkAvailable(requireContext())) showProgress()
}

/*
 * Turns one callback result into UI updates on one of two fragments, with the path picked by the
 * request code given at construction. Code 0 casts the fragment to JobFragment and the result to a
 * dropdown response. The page code then decides whether the pillar-number list or the coid list is
 * rebuilt and rebound to its input. Any other code treats the fragment as AuditFormFragment3 and
 * expects a list holding audit master data and mail lists, which it loads into that fragment
 * before posting a rebind. The fragment's list fields are shared state, cleared and refilled in
 * place on each call.
 */
package app.welmerix

import android.os.Handler
import android.widget.ArrayAdapter
import app.safety.audit2.AuditFormFragment3
import app.callback2.BindingRunnable
import app.callbacks2.showInfoDialog
import app.ui.callbacks.jobDropDowns
import app.form2.NamedCode
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.lineclear.directlinecleardropdown.DirectLineClearDropdownResponse
import com.solrito.wms.service.response.safetyphase.AuditJobDescriptionResponse
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditToCCMailListResponse

/**
 * Implements Function1 so an instance can be passed wherever a (Any?) -> Unit callback is
 * expected; invoke receives the raw, untyped result.
 */
class DropdownResponseHandler : Function1<Any?, Unit> {

    /**
     * pageCode is kept as key: branch 0 compares it with "pillerNo" and "coid", and the audit
     * branch passes it to applyJobCode as the job code.
     */
    constructor(fragment: BaseViewModelFragment, pageCode: String, requestCode: Int) {
        this.fragment = fragment
        this.key = pageCode
        this.branch = requestCode
    }
    private var fragment: BaseViewModelFragment
    private var key: String
    private var branch: Int
    override fun invoke(p1: Any?) {
        // Only 0 selects the job-location path; every other request code falls to the audit path.
        when (branch) {
            0 -> {
                // The nullable cast lets a null result reach the error toast below, while a
                // non-null object of another type throws ClassCastException here.
                val baseResponse=p1 as DirectLineClearDropdownResponse?
                val jobFragment=fragment as JobFragment
                if (baseResponse!=null) {
                    when (baseResponse.responseStatusCode) {
                        5 -> {
                            showShortToast(jobFragment.requireContext(),baseResponse.message)
                        }
                        2 -> {
                            if (key == "pillerNo") {
                                jobFragment.filteredJobs.clear()
                                val newList = jobFragment.filteredJobs
                                // newList is the fragment's own filteredJobs object, so these adds
                                // change it directly; a "0" placeholder goes first, so three
                                // results give four items.
                                newList.add(0,"0")
                                baseResponse.results.forEach {
                                    newList.add(it.text.toString())
                                }
                                // The new adapter wraps that same list and is stored on the
                                // fragment, which lets the fallback branch below clear the list
                                // and notify it later.
                                jobFragment.typeAdapter= ArrayAdapter(jobFragment.requireActivity(), android.R.layout.simple_list_item_1,newList)
                                jobFragment.locationDialogBinding.pillarNoInput.setAdapter(jobFragment.typeAdapter)
                               jobFragment.fleetJobs.clear()
                            } else if (key=="coid") {
                                jobFragment.fleetJobs.clear()
                                val newList = jobFragment.fleetJobs
                                newList.add(0,"0")
                                for (i in 0 until  baseResponse.results.size) {
                                    // Entries whose text contains the lowercase substring "others"
                                    // are skipped; the check is case-sensitive, so "Others" is
                                    // kept, and a null text throws at the !!.
                                    if( !baseResponse.results[i].text!!.contains("others")) {
                                        newList.add(baseResponse.results[i].text.toString())
                                    }
                                }


                               jobFragment.categoryAdapter= ArrayAdapter(jobFragment.requireActivity(), android.R.layout.simple_list_item_1,newList)
                                jobFragment.locationDialogBinding.coIdInput.setAdapter(jobFragment.categoryAdapter)

                            }
                        }
                          // Status 4 leaves both lists and adapters as they are and shows nothing.
                          4->{
                        }

                        else ->{
                            // For any status other than 2, 4 and 5, the matching list is emptied
                            // and its adapter notified so no stale entries remain; the !! relies
                            // on an adapter already created by an earlier status-2 response.
                            if (key == "pillerNo") {
                                jobFragment.filteredJobs.clear()
                                jobFragment.typeAdapter!!.notifyDataSetChanged()
                            } else if (key=="coid") {
                                jobFragment.fleetJobs.clear()
                                jobFragment.categoryAdapter!!.notifyDataSetChanged()
                            }
                            showShortToast(jobFragment.requireContext(),baseResponse.message)
                        }
                    }

                }

                else {
                    // A null result shows the generic error string.
                    showShortToast(jobFragment.requireContext(),jobFragment.getString(R.string.error))
                }
            }
            else -> {
                val serverResponse=p1 as List<*>?
                val auditFragment=fragment as AuditFormFragment3
                // Progress is dismissed before any check, so it closes on empty, failing and
                // filled results alike.
                auditFragment.dismissProgress()
                if (serverResponse.isNullOrEmpty()) {
                    auditFragment.showInfoDialog(auditFragment.resources.getString(R.string.recordNotFound))
                } else {
                    // Failures from both try blocks are captured here rather than rethrown, so a
                    // bad cast, a list shorter than two elements or an error while loading all end
                    // in the single toast at the bottom.
                    var exception:Exception?=null
                    try {
                        auditFragment.auditMasterData = serverResponse[0] as AuditJobDescriptionResponse
                        auditFragment.auditMails = serverResponse[1] as GetAuditToCCMailListResponse
                    } catch (e: Exception) {
                        exception=e
                    }
                    if (exception==null) {
                        try {
                            // Cleared first so that, in the check below, only entries present
                            // after this call's loading count.
                            auditFragment.jobDropDowns.clear()
                            val jobDesDataList: MutableList<NamedCode> = mutableListOf()
                            auditFragment.loadJobDescriptions(jobDesDataList)

                            // Dropdown setup, job-code application and mail loading run only when
                            // both lists have entries; otherwise nothing further happens and no
                            // rebind is posted.
                            if (jobDesDataList.isNotEmpty() && auditFragment.jobDropDowns.isNotEmpty()) {
                                auditFragment.setDropDownList(11, jobDesDataList)

                                auditFragment.applyJobCode(key, auditFragment.formItems)
                                auditFragment.toMails.clear()
                                auditFragment.ccMails.clear()
                                auditFragment.loadToMails()
                                auditFragment.loadCcMails()

                                // Recipients are attached only when both To and Cc lists are
                                // non-empty; if either is empty, no form item gets mails and
                                // nothing is preselected.
                                if (!auditFragment.toMails.isNullOrEmpty() && !auditFragment.ccMails.isNullOrEmpty()) {

                                    // map is used only for its side effect of assigning the shared
                                    // toMails list to each matching item; a null responseData
                                    // throws at the !! and ends in the toast.
                                    auditFragment.formItems.responseData!!.filter { it.viewId == 4995 }
                                        .map {
                                            it.auditMailsTo = auditFragment.toMails
                                        }

                                    auditFragment.formItems.responseData!!.filter { it.viewId == 4995 }
                                        .map {
                                            it.auditMailsCc = auditFragment.ccMails
                                        }

                                    auditFragment.preselectMails()
                                }
                                // Handler() binds to the calling thread's Looper, so the rebind
                                // runs as a later message on that thread rather than inside this
                                // callback.
                                Handler().post(BindingRunnable(auditFragment, 2))
                            }
                        } catch (e: Exception) {
                            exception=e
                        }
                    }
                    exception?.run {
                        // The toast shows the fixed prefix joined directly to the exception
                        // message, with no separator.
                        AppUtils.showToast(auditFragment.requireActivity(),"Some error occurred."+message)
                    }
                }
            }
        }
    }
}

/*
 * Takes a document-list reply and rebuilds CapexDocumentFragment's document state by type. After
 * progress is hidden, only status 2 goes on: it copies the full list into extraDocs. Any other
 * status, or a null reply, shows an alert and stops with the old state untouched. docType then
 * picks the scope. "0" rebuilds all six groups and, in view-only mode, fills docsRecyclerView with
 * every document. "1" to "6" rebuild just that group. Each group rebuild clears syncedDocsN,
 * filters extraDocs by fileType into docsN, stores its size in docOffsetN and calls setupDocListN,
 * in that order.
 */
package app.capex

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.alert.AlertHelper
import app.talrodex.ui.DocResultAdapter
import com.solrito.wms.service.response.talrodex.GetServiceDocsDataResponse
import com.solrito.wms.ui.LinearLayoutManagerWrapper

class ServiceDocsLoadedObserver(
    val fragment: CapexDocumentFragment,
    val docType: String
) : Observer<Any?> {

    override fun onChanged(responseObj: Any?) {
        val response: GetServiceDocsDataResponse? =
            responseObj as GetServiceDocsDataResponse?
        fragment.dismissProgress()
        if (response != null) {
            when (response.responseStatusCode) {
                2 -> {
                    // extraDocs is replaced, not merged. The ArrayList constructor copies the
                    // entries into a new list, so the groups below reflect only this reply.
                    fragment.extraDocs = ArrayList(response.doc)
                }
                // Status 5 shows an alert with an empty message and returns before any list is
                // touched.
                5 -> {
                    AlertHelper.showAlert(fragment, "requireActivity(...)", "")
                    return
                }
                else -> {
                    AlertHelper.showAlert(fragment, "requireActivity(...)", "Some error occurred.")
                    return
                }
            }
        } else {
            AlertHelper.showAlert(fragment, "requireActivity(...)", "Some error occurred.")
            return
        }
        // A docType outside "0" to "6" changes nothing beyond the extraDocs already stored.
        when (docType) {
            "0" -> {
                // Every synced list is cleared before its group is rebuilt, so nothing from the
                // previous load stays marked as synced.
                fragment.syncedDocs1.clear()
                fragment.syncedDocs3.clear()
                fragment.syncedDocs2.clear()
                fragment.syncedDocs4.clear()
                fragment.syncedDocs5.clear()
                fragment.syncedDocs6.clear()
                // Example: if extraDocs has fileTypes "1", "3" and "1", then docs1 gets 2 entries
                // and docOffset1 = 2, docs3 gets 1 entry and docOffset3 = 1, and the other groups
                // are empty with offset 0.
                fragment.docs1 = ArrayList(fragment.extraDocs.filter {
                    it.fileType == "1"
                })
                // The offset is the group's size right after the rebuild, before setupDocList1
                // runs.
                fragment.docOffset1 = fragment.docs1.size
                fragment.docs2 = ArrayList(fragment.extraDocs.filter {
                    it.fileType == "2"
                })
                fragment.docOffset2 = fragment.docs2.size
                fragment.docs3 = ArrayList(fragment.extraDocs.filter {
                    it.fileType == "3"
                })
                fragment.docOffset3 = fragment.docs3.size
                fragment.docs4 = ArrayList(fragment.extraDocs.filter {
                    it.fileType == "4"
                })
                fragment.docOffset4 = fragment.docs4.size
                fragment.docs5 = ArrayList(fragment.extraDocs.filter {
                    it.fileType == "5"
                })
                fragment.docOffset5 = fragment.docs5.size
                fragment.docs6 = ArrayList(fragment.extraDocs.filter {
                    it.fileType == "6"
                })
                fragment.docOffset6 = fragment.docs6.size

                // In view-only mode, every document is shown in one combined list, and an empty
                // reply swaps in emptyDocsView.
                if (fragment.viewDocsOnly) {
                    if (fragment.extraDocs.isEmpty()) {
                        fragment.binding.docsRecyclerView.visibility = View.GONE
                        fragment.binding.emptyDocsView.visibility = View.VISIBLE
                    } else {
                        fragment.binding.docsRecyclerView.visibility = View.VISIBLE
                        fragment.binding.emptyDocsView.visibility = View.GONE
                        // A new adapter is built on each reply, wired to the fragment's delete and
                        // view listeners.
                        val docResultAdapter = DocResultAdapter(
                            fragment.requireContext(), fragment::deleteListener,
                            fragment::viewDocListener, viewDocsOnly = fragment.viewDocsOnly
                        )
                        fragment.binding.docsRecyclerView.adapter = docResultAdapter
                        fragment.binding.docsRecyclerView.layoutManager = LinearLayoutManagerWrapper(
                            fragment.requireContext(), LinearLayoutManager.VERTICAL, false
                        )
                        (fragment.binding.docsRecyclerView.adapter as DocResultAdapter).replaceItems(fragment.extraDocs)
                    }
                }

                // The setup calls run only after all six docsN and docOffsetN values have been
                // assigned.
                fragment.setupDocList1()
                fragment.setupDocList2()
                fragment.setupDocList3()
                fragment.setupDocList4()
                fragment.setupDocList5()
                fragment.setupDocList6()
            }
            "1" -> {
                // This single-type rebuild touches group 1 only. The other groups keep their
                // earlier contents even though extraDocs now holds the whole new list.
                fragment.syncedDocs1.clear()
                fragment.docs1 = ArrayList(fragment.extraDocs.filter {
                    it.fileType == "1"
                })
                fragment.docOffset1 = fragment.docs1.size
                fragment.setupDocList1()
            }
            "2" -> {
                // Same per-group rebuild as type "1", limited to group 2.
                fragment.syncedDocs2.clear()
                fragment.docs2 = ArrayList(fragment.extraDocs.filter {
                    it.fileType == "2"
                })
                fragment.docOffset2 = fragment.docs2.size
                fragment.setupDocList2()
            }
            "3" -> {
                // Same per-group rebuild as type "1", limited to group 3.
                fragment.syncedDocs3.clear()
                fragment.docs3 = ArrayList(fragment.extraDocs.filter {
                    it.fileType == "3"
                })
                fragment.docOffset3 = fragment.docs3.size
                fragment.setupDocList3()
            }
            "4" -> {
                // Same per-group rebuild as type "1", limited to group 4.
                fragment.syncedDocs4.clear()
                fragment.docs4 = ArrayList(fragment.extraDocs.filter {
                    it.fileType == "4"
                })
                fragment.docOffset4 = fragment.docs4.size
                fragment.setupDocList4()
            }
            "5" -> {
                // Same per-group rebuild as type "1", limited to group 5.
                fragment.syncedDocs5.clear()
                fragment.docs5 = ArrayList(fragment.extraDocs.filter {
                    it.fileType == "5"
                })
                fragment.docOffset5 = fragment.docs5.size
                fragment.setupDocList5()
            }
            "6" -> {
                // Same per-group rebuild as type "1", limited to group 6.
                fragment.syncedDocs6.clear()
                fragment.docs6 = ArrayList(fragment.extraDocs.filter {
                    it.fileType == "6"
                })
                fragment.docOffset6 = fragment.docs6.size
                fragment.setupDocList6()
            }
        }
    }
}

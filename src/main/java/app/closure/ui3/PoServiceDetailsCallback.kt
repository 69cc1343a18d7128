/*
 * Handles the PO service details response for the vendor closure screen. On status code 2 it takes
 * the first result and stamps every row of its cable, pillar, meter cabin and other lists with the
 * fragment's activity code, vendor, planned date, WC code and job serial number. It then builds a
 * fresh DatapointAdapter and fills it from the non-empty lists. It rebuilds
 * fragment.measurementJobStatus from the request and response. It restores the job status label,
 * remark and date fields from the response. Code 4 shows the server message; other codes and a
 * null response hide the footer and show a generic error.
 */
package app.closure.ui3

import android.view.View

import com.google.gson.Gson
import app.ui.closure.DatapointAdapter
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.setTextOrDefault
import app.util2.showGroup
import app.callbacks2.jobSrNo

import com.solrito.wms.R
import com.solrito.wms.service.request.closurephase.POServiceDetailsRequest
import com.solrito.wms.service.request.closurephase.VendorMeasurmentJobStatusObj
import com.solrito.wms.service.response.closurephase.GetPOServiceDetailsResponse

class PoServiceDetailsCallback(
    private val fragment: VendorClosureFragment,
    private val request: POServiceDetailsRequest
) : (GetPOServiceDetailsResponse?) -> Unit {

    override fun invoke(response: GetPOServiceDetailsResponse?) {
        // Progress is dismissed before any branch, so a null response and every status code clear
        // it.
        fragment.dismissProgress()

        when (response) {
            null -> {
                fragment.binding.footerSection.visibility = View.GONE
                AppUtils.showToast(fragment.requireContext(), fragment.getString(R.string.something_went_wrong))
            }
            else -> {
                Gson().toJson(response)
                when (response.responseStatusCode) {
                    2 -> {
                        // Only the first result is used; an empty results list throws here.
                        val details = response.results[0]
                        fragment.poServiceDetails = details
                        // When the first result is null, poServiceDetails becomes null and no rows
                        // are stamped, but the rest of this branch still runs: the adapter gets no
                        // lists and shippingText stays visible.
                        if (details != null) {
                            details.poServiceDetailsCable?.let {
                                if (it.isNotEmpty()) {
                                    // Every cable row gets the same five values; the pillar, meter
                                    // cabin and other lists below get identical treatment.
                                    for (p in fragment.poServiceDetails!!.poServiceDetailsCable!!) {
                                        p.ACTIVITYCODE = fragment.unusedIntOne
                                        p.VENDORCODE = fragment.unusedStringOne
                                        p.PLANNEDDATE = fragment.plannedDate
                                        // The WC code is read and parsed again for each row; a
                                        // missing or non-numeric value throws and stops the rest
                                        // of this callback.
                                        p.WCCODE = fragment.dependency.readSecure("WC_Code", true)!!.toInt()
                                        p.WMSJobSrNo = fragment.jobSrNo
                                    }
                                }
                            }

                            fragment.poServiceDetails!!.poServiceDetailsPillar?.let {
                                if (it.isNotEmpty()) {
                                    for (p in fragment.poServiceDetails!!.poServiceDetailsPillar!!) {
                                        p.ACTIVITYCODE = fragment.unusedIntOne
                                        p.VENDORCODE = fragment.unusedStringOne
                                        p.PLANNEDDATE = fragment.plannedDate
                                        p.WCCODE = fragment.dependency.readSecure("WC_Code", true)!!.toInt()
                                        p.WMSJobSrNo = fragment.jobSrNo
                                    }
                                }
                            }

                            fragment.poServiceDetails!!.poServiceDetailsMeterCabin?.let {
                                if (it.isNotEmpty()) {
                                    for (p in fragment.poServiceDetails!!.poServiceDetailsMeterCabin!!) {
                                        p.ACTIVITYCODE = fragment.unusedIntOne
                                        p.VENDORCODE = fragment.unusedStringOne
                                        p.PLANNEDDATE = fragment.plannedDate
                                        p.WCCODE = fragment.dependency.readSecure("WC_Code", true)!!.toInt()
                                        p.WMSJobSrNo = fragment.jobSrNo
                                    }
                                }
                            }

                            fragment.poServiceDetails!!.poServiceDetailsOthers?.let {
                                if (it.isNotEmpty()) {
                                    for (p in fragment.poServiceDetails!!.poServiceDetailsOthers!!) {
                                        p.ACTIVITYCODE = fragment.unusedIntOne
                                        p.VENDORCODE = fragment.unusedStringOne
                                        p.PLANNEDDATE = fragment.plannedDate
                                        p.WCCODE = fragment.dependency.readSecure("WC_Code", true)!!.toInt()
                                        p.WMSJobSrNo = fragment.jobSrNo
                                    }
                                }
                            }
                        }

                        // clear() empties whatever list datapoints held before; without a cable
                        // list, datapoints stays that emptied list.
                        fragment.datapoints.clear()
                        // When a cable list is present, datapoints and the cable list become the
                        // same object, so a change made through either one affects the other.
                        fragment.poServiceDetails?.poServiceDetailsCable?.let { fragment.datapoints = it }

                        // A new adapter replaces any earlier one, so list types and lists from an
                        // earlier response do not carry over.
                        fragment.vendorAdapter = DatapointAdapter(fragment.requireContext())
                        fragment.binding.vendorRecycler.adapter = fragment.vendorAdapter
                        fragment.binding.footerSection.visibility = View.VISIBLE
                        fragment.binding.vendorRecycler.visibility = View.VISIBLE

                        // These four checks run in order: others, meter, pillar, cable. Each
                        // non-empty list overwrites listType, so the last non-empty one wins.
                        // shippingText is hidden afterwards if any of the four lists is non-empty.
                        when (fragment.poServiceDetails?.poServiceDetailsOthers.isNullOrEmpty()) {
                            false -> {
                                fragment.binding.shippingText.visibility = View.GONE
                                val adapter = fragment.vendorAdapter
                                val others = fragment.poServiceDetails!!.poServiceDetailsOthers!!
                                adapter.listType = "other"
                                adapter.othersList = others
                            }
                            true -> {
                                fragment.binding.shippingText.visibility = View.VISIBLE
                            }
                        }

                        when (fragment.poServiceDetails?.poServiceDetailsMeterCabin.isNullOrEmpty()) {
                            false -> {
                                fragment.binding.shippingText.visibility = View.GONE
                                val adapter = fragment.vendorAdapter
                                val meterCabin = fragment.poServiceDetails!!.poServiceDetailsMeterCabin!!
                                adapter.listType = "meter"
                                adapter.meterCabinList = meterCabin
                            }
                            true -> {
                                fragment.binding.shippingText.visibility = View.VISIBLE
                            }
                        }

                        when (fragment.poServiceDetails?.poServiceDetailsPillar.isNullOrEmpty()) {
                            false -> {
                                fragment.binding.shippingText.visibility = View.GONE
                                val adapter = fragment.vendorAdapter
                                val pillar = fragment.poServiceDetails!!.poServiceDetailsPillar!!
                                adapter.listType = "piller"
                                adapter.pillarList = pillar
                            }
                            true -> {
                                fragment.binding.shippingText.visibility = View.VISIBLE
                            }
                        }

                        // Example: with pillar and cable both non-empty, listType ends as "cabel"
                        // while pillarList and cableList are both set on the adapter.
                        when (fragment.poServiceDetails?.poServiceDetailsCable.isNullOrEmpty()) {
                            false -> {
                                fragment.binding.shippingText.visibility = View.GONE
                                val adapter = fragment.vendorAdapter
                                val cable = fragment.poServiceDetails!!.poServiceDetailsCable!!
                                adapter.listType = "cabel"
                                adapter.cableList = cable
                            }
                            true -> {
                                fragment.binding.shippingText.visibility = View.VISIBLE
                            }
                        }

                        // Example: others non-empty and cable empty gives GONE from the others
                        // check, VISIBLE from the cable check, then GONE again here, so
                        // shippingText shows only when all four lists are empty.
                        if (!details?.poServiceDetailsOthers.isNullOrEmpty() || !details?.poServiceDetailsMeterCabin.isNullOrEmpty() ||
                            !details?.poServiceDetailsPillar.isNullOrEmpty()) {
                            fragment.binding.shippingText.visibility = View.GONE
                        }

                        // Each successful load selects the first tab.
                        fragment.binding.tabs.selectTab(fragment.binding.tabs.getTabAt(0), true)

                        // The third button is enabled only when vendorSheetUpdated is 0; any other
                        // value leaves its state unchanged.
                        when (fragment.vendorSheetUpdated) {
                            0 -> fragment.binding.thirdButton.isEnabled = true
                        }

                        // Activity code, serial number and item number come from the request; the
                        // vendor comes from the fragment; status, cancellation date and remark
                        // come from the response.
                        fragment.measurementJobStatus = VendorMeasurmentJobStatusObj().apply {
                            activityCode = request.activityCode
                            vendorCode = fragment.unusedStringOne
                            wmsJobSrNo = request.WMSJobSrNo
                            itemNo = request.ITEMNO
                            jobStatusID = fragment.poServiceDetails?.jobStatusID
                            cancellationDate = fragment.poServiceDetails?.cancellationDate
                            remark = fragment.poServiceDetails?.remark
                        }

                        val jobStatus = fragment.poServiceDetails?.jobStatusID
                        val observation = fragment.poServiceDetails?.remark
                        val jobStatusRemarkDate = fragment.poServiceDetails?.cancellationDate
                        fragment.binding.jobStatusLl.showGroup()
                        // The id and label are reset first, so a status with no matching dropdown
                        // entry leaves the placeholder text and a null jobStatusId.
                        fragment.jobStatusId = null
                        fragment.binding.countText.text = fragment.getString(R.string.select_job_status)
                        // The match compares dropdown ids with the status number as text; for
                        // example, status 3 matches an entry whose id is "3".
                        val statusName = jobStatus?.let { status ->
                            fragment.dropDownList
                                .firstOrNull { it.id == status.toString() }
                                ?.value
                        }
                        if (!statusName.isNullOrEmpty()) {
                            fragment.jobStatusId = jobStatus
                            fragment.binding.countText.text = statusName
                        }
                        // Visibility follows the response's status even when no dropdown name
                        // matched and jobStatusId stayed null.
                        fragment.updateJobStatusVisibility(jobStatus)
                        fragment.binding.jobstatusRemark.setTextOrDefault(observation, "")
                        when {
                            // With no date, the date field is set to empty and updateJobStatusDate
                            // is called.
                            jobStatusRemarkDate.isNullOrEmpty() -> {
                                fragment.binding.jobstatusDate.setTextOrDefault(jobStatusRemarkDate, "")
                                fragment.updateJobStatusDate()
                            }
                            else -> {
                                // With a date, dateString is taken from addDaysToIsoDate with 0
                                // days, and the field shows the display-format conversion of the
                                // same value.
                                fragment.dateString = DateUtils.addDaysToIsoDate(
                                    days = 0,
                                    isoDate = jobStatusRemarkDate
                                )
                                val displayDate = DateUtils.convertIsoDateTimeToDisplayDate(jobStatusRemarkDate)
                                fragment.binding.jobstatusDate.setTextOrDefault(displayDate, "")
                            }
                        }

                    }
                    // Code 4 shows the server's own message, while any other code shows the
                    // generic failure text; both hide the footer.
                    4 -> {
                        AppUtils.showToast(fragment.requireContext(), response.message)
                        fragment.binding.footerSection.visibility = View.GONE
                    }
                    else -> {
                        fragment.binding.footerSection.visibility = View.GONE
                        AppUtils.showToast(fragment.requireContext(), fragment.getString(R.string.failed_request))
                    }
                }
            }
        }
    }
}

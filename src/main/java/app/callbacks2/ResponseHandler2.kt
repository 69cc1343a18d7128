/*
 * Routes one observed value to one of eight fragment-specific handlers, chosen by a case index
 * fixed at construction. Each branch casts the owning fragment to the concrete fragment type it
 * serves, and the value to the response or result type it expects. Pairing an index with the wrong
 * fragment or value type therefore throws ClassCastException. Most response branches dismiss the
 * fragment's progress indicator, treat a null value as a failure, and then switch on
 * responseStatusCode to update views, show messages or launch activities. The last branch instead
 * reacts to a location permission result by setting up the shared satellite-status monitor and
 * starting tracking.
 */
package app.callbacks2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.core.content.FileProvider
import app.feedback.PermissionSpec
import app.closure.ui2.ClosurePhaseFragment
import app.closure.ui3.DynamicFormFragment
import app.io.TempFiles
import app.welmerix.WelmeRixFragment3
import app.welmerix.WelmeRixHelper
import app.safety.audit2.AuditFormFragment3
import app.ui.adapter2.JobExecutionSubAdapter
import app.ui.base.BaseResponse
import app.ui.base.BaseViewModelFragment
import app.util2.AppState
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.showShortToast
import callbacks.SatelliteStatusCallback
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.MultipleImageModel
import com.solrito.wms.model.execution.SafetyImageData
import com.solrito.wms.model.service.GetViewAllDocForOther
import com.solrito.wms.service.response.GenericBaseResponse
import com.solrito.wms.service.response.executionphase.GetJobExecutionSubExecutorListResponse
import com.solrito.wms.service.response.executionphase.GetLog2Response
import com.solrito.wms.service.response.executionphase.GetLog2RootResponse
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import com.unyde.locationstatus.LocationStatusMonitor
import locationrequest.LocationRequestConfig
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import location.gnss.ApiKeyExpiryCheck
import location.gnss.GnssStatusProxy
import location.gnss.LegacyGpsStatusProxy
import parser.util.ParserUtils
import java.io.IOException

/**
 * Implements Function1<Any?, Unit>, so an instance can be passed to LiveDataObserver. The owner
 * and caseIndex never change, so each instance serves exactly one branch.
 */
class ResponseHandler2(val owner: BaseViewModelFragment, val caseIndex: Int) :
    Function1<Any?, Unit> {
    /**
     * Any caseIndex outside 0 to 6, including negative values, falls to the final else branch,
     * which expects a Boolean location-permission result.
     */
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> run {
                // The nullable cast lets a null value reach the check below; any non-null value of
                // another type throws here.
                val response0 = value as GetViewAllDocForOther?
                val fragment = owner as JobExecutionFragment
                // Progress is dismissed before the null check, so the spinner closes even when
                // nothing else happens. A null response, or a status code other than 2, 3 or 4,
                // gives no feedback at all.
                fragment.dismissProgress()
                if (response0 != null) {
                    // Status 3 only shows the server's message as a toast, while status 4 opens a
                    // confirm dialog titled with the session-expired string and given no action.
                    if (response0.responseStatusCode == 3) {
                        showShortToast(
                            fragment.requireContext(),
                            response0.message
                        )
                    } else if (response0.responseStatusCode == 4) {
                        ConfirmDialog(
                            fragment.requireActivity(),
                            fragment.resources.getString(R.string.session_expired),
                            response0.message,
                            null
                        ).show()
                    } else if (response0.responseStatusCode == 2) {

                        // With status 2 the document arrives as Base64 text in fileBytes. If that
                        // text is missing, the user gets the generic error toast instead.
                        if (response0.fileBytes != null) {
                            // Base64.DEFAULT tolerates line breaks in the text, but malformed
                            // input throws IllegalArgumentException, which is not caught here.
                            val decodedByte =
                                Base64.decode(response0.fileBytes, Base64.DEFAULT)
                            val tempFile = TempFiles.createTempFile()
                            // Only an IOException from the write is caught and logged; in that
                            // case the viewer is still launched on the temp file.
                            try {
                                val captureUri: Uri = Uri.fromFile(tempFile)
                                fragment.writeBytesToUri(
                                    captureUri,
                                    decodedByte
                                )
                            } catch (io: IOException) {
                                Log.e("byte array not created", io.message.toString())
                                io.printStackTrace()
                            }
                            val fileUri: Uri = FileProvider.getUriForFile(
                                fragment.requireContext(),
                                "com.solrito.wms.fileprovider",
                                tempFile
                            )
                            // The read-grant flag lets the receiving app open the content URI, and
                            // setDataAndType limits the offered apps to those handling
                            // application/pdf.
                            val intent = Intent(Intent.ACTION_VIEW).apply {
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                setDataAndType(fileUri, "application/pdf")
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            // If no installed app can view a PDF, startActivity throws
                            // ActivityNotFoundException, which this branch does not catch.
                            fragment.startActivity(intent)
                        } else {
                            showShortToast(fragment.requireContext(),
                                fragment.getString(R.string.something_wrong))
                        }
                    }
                }
            }

            1->run {
                val response0 = value as GetJobExecutionSubExecutorListResponse?
                val fragment = owner as JobExecutionFragment2
                fragment.dismissProgress()
                if (response0 != null) {
                    // Status 2 hides and empties the subtitle, shows the title and installs a new
                    // list adapter. Every other code hides the title and shows the server message
                    // in the subtitle instead.
                    if (response0.responseStatusCode == 2) {
                        fragment.binding.subtitleText.visibility =
                            View.GONE
                        fragment.binding.subtitleText.text = ""
                        fragment.binding.titleText.visibility =
                            View.VISIBLE
                        // The results are stored on the fragment before the adapter is built, and
                        // the adapter receives that same list. A null results list makes the !!
                        // below throw.
                        fragment.executorList =
                            response0.results
                        // A new adapter replaces any earlier one on each successful response.
                        val jobExecutionSubAdapter = JobExecutionSubAdapter(
                            fragment.requireActivity(),
                            fragment.executorList!!,fragment
                        )
                        fragment.binding.itemRecyclerView.adapter =
                            jobExecutionSubAdapter
                    } else {
                        fragment.binding.subtitleText.visibility =
                            View.VISIBLE
                        fragment.binding.subtitleText.text =
                            response0.message
                        fragment.binding.titleText.visibility =
                            View.GONE
                    }
                } else {
                    // A null response counts as a failed request: after the toast, the screen is
                    // left by simulating a back press.
                    showShortToast(
                        fragment.requireContext(),
                        "Some error occurred."
                    )
                    fragment.requireActivity().onBackPressed()
                }
            }

            2 -> run {
                val response0 = value as GenericBaseResponse?
                val fragment = owner as ExecutionLogFragment
                fragment.dismissProgress()
                if (response0 != null) {
                    when (response0.responseStatusCode) {
                        // Status 2 titles the dialog with the JOB_STATUS string. Status 5 and
                        // every other code use the "Alert" title, and all three cases show the
                        // server's message.
                        2 -> {
                            AppUtils.showMessage(
                                fragment.requireActivity(),
                                fragment.requireActivity()
                                    .getString(R.string.JOB_STATUS), response0.message
                            )
                        }

                        5 -> {
                            AppUtils.showMessage(
                                fragment.requireActivity(),
                                "Alert", response0.message
                            )
                        }

                        else -> {
                            AppUtils.showMessage(
                                fragment.requireActivity(),
                                "Alert", response0.message
                            )
                        }
                    }
                } else {
                    // dismissProgress was already called above; this path then shows the generic
                    // error text under the "Alert" title.
                    fragment.dismissProgress()
                    AppUtils.showMessage(
                        fragment.requireActivity(),
                        "Alert", "Some error occurred."
                    )
                }
            }

            3 -> 
                run {
                // In this branch progress is dismissed only when the response is null; a non-null
                // response leaves that to whatever runs afterwards.
                val response0 = value as GetLog2RootResponse?
                val fragment = owner as ExpandableFragment

                if (response0 != null) {

                    when (response0.responseStatusCode) {
                        2 -> {
                            // The old details are cleared before being replaced; the isEmpty and
                            // size checks only skip clearing a list that is already empty.
                            if (fragment.log2Details != null && !fragment.log2Details.isEmpty() && fragment.log2Details.size > 0) {
                                fragment.log2Details.clear()
                            }
                            // Every read below uses only the first result, so an empty results
                            // list throws IndexOutOfBoundsException here. tokenHandOvers is
                            // assigned only when that result carries hand-over data; otherwise the
                            // fragment keeps its previous value.
                            if ((response0.results[0] as GetLog2Response)
                                    .tokenHandoverData == null
                            ) {
                                if (((response0.results[0] as GetLog2Response)
                                        .tokenHandoverData
                                        ?.size ?: 0) > 0
                                ) {
                                    fragment.tokenHandOvers =
                                        (response0.results[0] as GetLog2Response)
                                            .tokenHandoverData!!
                                }
                            } else {
                                fragment.tokenHandOvers =
                                    (response0.results[0] as GetLog2Response)
                                        .tokenHandoverData!!
                            }
                            // details must be non-null or the !! throws. toMutableList makes a new
                            // list, so later clearing of log2Details leaves the response's own
                            // list untouched.
                            fragment.log2Details =
                                (response0.results[0] as GetLog2Response).details!!.toMutableList()
                            // log2Response is stored before the view updates, because everything
                            // below reads the data back through the fragment.
                            fragment.log2Response =
                                response0.results[0] as GetLog2Response

                            fragment.binding.unitText.text =
                                fragment.log2Response?.DESIGNATION
                            // The radio pair is set only for LT/HT permits, and only while the
                            // filter layout is hidden; a null energyJobAnalysis throws at the !!.
                            if (fragment.isLtHtPermit()) {
                                if (fragment.binding.filterLayout.visibility
                                    == View.GONE
                                ) {
                                    // A value of "Yes", in any letter case, checks noRadio, and
                                    // any other value checks yesRadio. Both buttons are disabled
                                    // either way, so the user cannot change the choice.
                                    if (fragment.log2Response?.energyJobAnalysis!!
                                            .equals("Yes", ignoreCase = true)
                                    ) {
                                        fragment.binding.noRadio.isChecked =
                                            true
                                        fragment.binding.noRadio.isEnabled =
                                            false
                                        fragment.binding.yesRadio.isEnabled =
                                            false
                                    } else {
                                        fragment.binding.yesRadio.isChecked =
                                            true
                                        fragment.binding.noRadio.isEnabled =
                                            false
                                        fragment.binding.yesRadio.isEnabled =
                                            false
                                    }
                                }
                            }
                            // A missing preferences object counts as false, so the signature is
                            // then loaded; only a stored true for cancelJobSTatus skips it.
                            if (fragment.prefs().prefs?.getBoolean(
                                    "cancelJobSTatus",
                                    false
                                ) ?: false
                            ) {
                                AppUtils.logEmpty()
                            } else {
                                // A null or empty SIGN_PATH leaves the signature views as they
                                // were.
                                if (!TextUtils.isEmpty(
                                        fragment.log2Response!!
                                            .SIGN_PATH
                                    )
                                ) {
                                    fragment.binding.ivCanvas.visibility =
                                        View.VISIBLE
                                    fragment.binding.refreshIcon.visibility =
                                        View.GONE
                                    fragment.binding.closeIcon.visibility =
                                        View.GONE
                                    // The path is rewritten in place on the stored response by
                                    // prefixing ParserUtils.baseUrl, so any later reader of
                                    // log2Response sees the full URL.
                                    fragment.log2Response?.SIGN_PATH =
                                        ParserUtils.baseUrl + fragment.log2Response!!.SIGN_PATH

                                    AppUtils.loadImage(
                                        fragment.requireActivity(),
                                        fragment.log2Response!!.SIGN_PATH!!,
                                        fragment.binding.ivCanvas
                                    )
                                }
                            }

                            // localList1 is the fragment's own safetyImages list, so the clear and
                            // add calls below change what the fragment holds directly.
                            val list1: List<SafetyImageData>? =
                                fragment.log2Response?.SAFETY_IMAGES
                            val localList1: ArrayList<SafetyImageData> =
                                fragment.safetyImages
                            run {
                                // A null or empty image list leaves exactly one placeholder entry
                                // with an empty path, so the list is never left empty.
                                if (list1 != null && fragment.log2Response?.SAFETY_IMAGES!!.size > 0) {
                                    localList1.clear()
                                    val localIterable1: Iterable<SafetyImageData> =
                                        fragment.log2Response?.SAFETY_IMAGES!!
                                    for (localValue1 in localIterable1) {
                                        // Each path gets the base URL prefix and keeps its remark.
                                        // For example, paths "a.jpg" and "b.jpg" become two
                                        // entries, baseUrl + "a.jpg" and baseUrl + "b.jpg", in the
                                        // same order.
                                        val image =
                                            ParserUtils.baseUrl + localValue1.imagePath
                                        localList1.add(
                                            SafetyImageData(
                                                image,
                                                null,
                                                localValue1.remark
                                            )
                                        )
                                    }
                                } else {
                                    localList1.clear()
                                    localList1.add(
                                        0,
                                        (SafetyImageData("", null))
                                    )
                                }
                            }


                            val list2: List<String>? =
                                fragment.log2Response?.LT_HT_IMAGES
                            // The LT/HT images get the same rebuild, written into the fragment's
                            // own multipleImages list. Each path is prefixed with the base URL,
                            // and a null or empty list becomes a single empty placeholder.
                            val localList2: ArrayList<MultipleImageModel> =
                                fragment.multipleImages
                            run {
                                if (list2 != null && fragment.log2Response?.LT_HT_IMAGES!!.size > 0) {
                                    localList2.clear()
                                    val localIterable2 =
                                        fragment.log2Response?.LT_HT_IMAGES
                                    for (j in localIterable2!!.indices) {
                                        val image_multi =
                                            ParserUtils.baseUrl + fragment.log2Response?.LT_HT_IMAGES!![j]
                                        localList2.add(MultipleImageModel(image_multi, null))
                                    }
                                } else {
                                    localList2.clear()
                                    localList2.add(0,
                                        (MultipleImageModel("", null))
                                    )
                                }
                            }

                            System.out.println(
                                ">>>>>>>>>>>>>>" + fragment.log2Details.size
                            )

                        }

                        // Status 5 changes nothing in the fragment, but the two fetch calls after
                        // the when block still run.
                        5 -> {}

                        else -> {
                            // Any other status resets the safety images to one empty placeholder.
                            // It also builds a default log response around the current details and
                            // job id, so later reads of log2Response find an object rather than
                            // null.
                            fragment.safetyImages.clear()
                            val l1: ArrayList<SafetyImageData> = fragment.safetyImages
                            l1.add(0,
                                (SafetyImageData("", null))
                            )
                            val l2 =
                                fragment.log2Details
                            val jobsId =
                                fragment.jobId
                            fragment.log2Response =
                                GetLog2Response(
                                    1,
                                    jobsId,
                                    "1",
                                    "12",
                                    "",
                                    l2,
                                    "",
                                    "",
                                    l1,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    "",
                                    null,
                                    null,
                                    null
                                )



                        }
                    }



                    // The permit type is checked, but no branch acts on it.
                    if (fragment.jobExecutionModel!!.isLT_HT.equals(
                            "HT"
                        )
                        || fragment.jobExecutionModel!!.isLT_HT.equals(
                            "RSM"
                        )
                        || fragment.jobExecutionModel!!.isLT_HT.equals(
                            "TNP"
                        )
                        || fragment.jobExecutionModel!!.isLT_HT.equals(
                            "HT construction"
                        )
                        || fragment.jobExecutionModel!!.isLT_HT.equals(
                            "Scada"
                        )
                    ) {
                    }

                    // For every non-null response, whatever its status, the log status and then
                    // the log details are requested again; a null response skips both calls.
                    fragment.fetchLogStatus()
                    fragment.fetchLog2()

                } else {
                    // This null-response path is the only place in this branch that dismisses
                    // progress; it then shows the generic error toast.
                    fragment.dismissProgress()
                    showShortToast(
                        fragment.requireContext(),
                        "Some error occurred."
                    )
                }
            }

            4 -> run {
                val response0 = value as WelmeRixDropDownResponse?
                val fragment = owner as WelmeRixFragment3
                fragment.dismissProgress()
                if (response0 != null) {
                    when (response0.responseStatusCode) {
                        2 -> {
                            // Each result's text becomes the label and its value becomes the
                            // value, in server order. The local val named value shadows the invoke
                            // parameter inside the loop.
                            val data = ArrayList<DropDownModel>()

                            for (i in response0.results.indices) {
                                val label: String = response0.results.get(i).text
                                val value: String = response0.results.get(i).value
                                data.add(DropDownModel(label, value))
                            }

                            // addAll appends without removing earlier entries, so each successful
                            // response adds its options to the shared AppState list again,
                            // duplicates included. A null from getInstance throws at the !!.
                            AppState.getInstance()!!.locationOptions.addAll(data)
                            // The dialog shows only this response's options, under the "pendency"
                            // key.
                            fragment.showListDialog(data, "pendency")
                        }

                        5 -> {}
                        // Status 4 opens the session-expired dialog; status 5 and all unlisted
                        // codes do nothing.
                        4 -> {
                            ConfirmDialog(
                                fragment.requireActivity(),
                                fragment.resources.getString(R.string.session_expired),
                                response0.message,
                                null
                            ).show()
                        }

                        // Status 3 hands the whole response and the context to the helper, which
                        // displays its message.
                        3 -> {
                            val context = fragment.requireContext()
                            WelmeRixHelper.showResponseMessage(
                                context,
                                "requireContext(...)", response0,
                                context
                            )
                        }

                        else -> {}
                    }
                } else {
                    showShortToast(
                        fragment.requireContext(),
                        fragment.getString(R.string.something_wrong)
                    )
                }
            }

            5 -> run {
                // The cast to Map<String, Boolean> is unchecked, so an entry of another type only
                // fails when the loop reads its Boolean.
                val permissionResults = value as Map<String, Boolean>
                val fragment = owner as AuditFormFragment3

                // The loop stops at the first false entry. An empty map leaves allGranted true,
                // which opens the image source dialog.
                var allGranted = true
                for ((_, isGranted) in permissionResults) {
                    if (!isGranted) {
                        allGranted = false
                        break
                    }
                }

                if (allGranted) {
                    fragment.showImageSourceDialog()
                } else {
                    // Any denial appends both the media-images and the camera specs to the
                    // helper's permission list; nothing is requested or shown here.
                    fragment.permissionHelper.permissions.addAll(
                        arrayOf(
                            PermissionSpec.MediaImagesPermission.instance,
                            PermissionSpec.CameraPermission.instance
                        )
                    )
                }
            }

            6 ->  run {
                val r = value as BaseResponse?
                val fragment = owner as ClosurePhaseFragment
                // The response, null included, is passed straight to the fragment's handler
                // together with its cause-fault request code, so all status handling happens
                // there.
                fragment.handleRequestResponse(r, fragment.causeFaultRequestCode)
            }

            else -> run {
                // The non-null cast throws on a null value; true is taken as location permission
                // granted.
                val locationGranted = value as Boolean
                val fragment = owner as DynamicFormFragment
                if (locationGranted) {
                    // A null fragment context makes this cast throw, because null cannot be cast
                    // to the non-null LocationManager type.
                    fragment.locationManager =
                        fragment.context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    // With GPS off, the user gets the location settings dialog and nothing else
                    // runs; progress stays visible on this path.
                    if (!fragment.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        AppUtils.showLocationSettingsDialog(fragment.requireActivity())
                    } else {

                        val applicationContext = fragment.requireActivity().applicationContext
                        // Creates the shared monitor once, using the legacy GPS status API on Android 6.0 and below
                        if (LocationStatusMonitor.instance == null) {
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                                LocationStatusMonitor.useLegacyGps = true
                                // The second null check inside the lock stops two threads that
                                // both passed the outer check from creating two monitors. The two
                                // SDK paths lock on different classes, and each sets its proxy
                                // before constructing the monitor.
                                synchronized(LegacyGpsStatusProxy::class.java) {
                                    if (LocationStatusMonitor.instance == null) {
                                        LocationStatusMonitor.legacyGpsStatusProxy =
                                            LegacyGpsStatusProxy.getInstance(applicationContext)
                                        LocationStatusMonitor.instance =
                                            LocationStatusMonitor(applicationContext)
                                    }
                                }
                            } else {
                                synchronized(GnssStatusProxy::class.java) {
                                    if (LocationStatusMonitor.instance == null) {
                                        LocationStatusMonitor.gnssStatusProxy =
                                            GnssStatusProxy.getInstance(applicationContext)
                                        LocationStatusMonitor.instance =
                                            LocationStatusMonitor(applicationContext)
                                    }
                                }
                            }
                        }

                        // The shared threshold list is cleared and refilled on every call. It
                        // therefore always holds these ten values in this order, ending with 0.0,
                        // instead of growing.
                        val thresholds = LocationStatusMonitor.thresholds
                        thresholds.clear()
                        thresholds.add(0.01f)
                        thresholds.add(0.02f)
                        thresholds.add(0.03f)
                        thresholds.add(0.04f)
                        thresholds.add(0.05f)
                        thresholds.add(0.06f)
                        thresholds.add(0.07f)
                        thresholds.add(0.08f)
                        thresholds.add(0.09f)
                        thresholds.add(0.0f)

                        // The fragment keeps the shared instance, so anything set on
                        // satelliteLocation also affects every other reader of
                        // LocationStatusMonitor.instance.
                        fragment.satelliteLocation = LocationStatusMonitor.instance!!
                        fragment.satelliteLocation.apiKey = "YOUR_LOCATION_STATUS_API_KEY"

                        // A reported grant does not skip this check. Without fine location, the
                        // permission is requested from the activity with code 19778, and tracking
                        // does not start here.
                        if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            val permissions = ArrayList<String>()
                            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
                            ActivityCompat.requestPermissions(fragment.requireActivity(), permissions.toTypedArray(), 19778)
                        } else {
                            // Tracking begins only after the monitor has been started with a
                            // default request config, given its callback and had its sample lists
                            // emptied, so no earlier readings mix into the new run.
                            fragment.satelliteLocation.start(LocationRequestConfig(), fragment.locationManager)
                            val monitor = fragment.satelliteLocation
                            monitor.callback = SatelliteStatusCallback(fragment)
                            monitor.accuracies.clear()
                            monitor.latitudes.clear()
                            monitor.longitudes.clear()
                            monitor.altitudes.clear()
                            monitor.speeds.clear()
                            monitor.beginTracking()
                            // Handler() with no arguments binds to the calling thread's Looper, so
                            // this line needs a thread that has one, such as the main thread. The
                            // expiry check runs on the monitor after 5000 ms.
                            Handler().postDelayed(ApiKeyExpiryCheck(monitor), 5000)
                            // Progress is dismissed and the image picker opened only on this fully
                            // granted path.
                            fragment.dismissProgress()
                            AppUtils.pickImageDefault(fragment, 0, 4)


                        }
                    }

                } else {
                    // A denied location permission appends the location spec to the holder's
                    // permission list; nothing is requested or shown here.
                    fragment.weakRefHolder.permissions.addAll(
                        arrayOf(PermissionSpec.LocationPermission.instance)
                    )
                }
            }
        }
    }
}

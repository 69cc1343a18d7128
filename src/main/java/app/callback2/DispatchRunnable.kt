/*
 * Runs one of four UI actions on a target object, picked by caseId, as a Runnable that can be
 * posted to a thread or Handler. Case 0 hides the trip loader and overlay, runs TripUiRunnable on
 * the UI thread, shows a centred toast and schedules TripDelayedRunnable 4 s later. Case 1 moves a
 * PagerHolder's pager to page index 4. Case 2 crops the central 80% of MainActivity's
 * sourceBitmap, then either sends the crop to face detection or packs it with the attendance
 * fields into an Intent for PhotoViewerActivity. Any other case refreshes ContractorFragment's
 * list adapter and tag id. The class keeps only target and caseId; all other state it reads or
 * writes belongs to the target.
 */
package app.callback2

import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.Toast
import app.callbacks2.ContractorFragment
import app.closure.validation.ValidationClient
import app.fragments.PagerHolder
import app.image.BitmapUtils
import app.tasks.ExecutorHolder
import app.ui.callback.CombinedCallback
import app.ui.callback.FaceResultCallback
import app.util2.AppState2
import app.vision.detector.FaceDetectorClient
import app.vision.face.FaceDetectorOptions
import app.vision.image.InputImageData
import com.solrito.wms.R
import com.obvavan.face.detection.ui.main.MainActivity
import com.obvavan.face.detection.ui.photo_viewer.PhotoViewerActivity

/**
 * caseId picks the branch, and target must be the exact type that branch casts to, or run() throws
 * ClassCastException. Any caseId outside 0–2 treats target as ContractorFragment.
 */
class DispatchRunnable(val target: Any, val caseId: Int) : Runnable {

    /**
     * Cases 1, 2 and the default case change views directly, which Android allows only on the
     * thread that created them, so this must run on the UI thread.
     */
    override fun run() {
        when (caseId) {
            0 -> {
                var fragment = target as OnGoingTripFragment
                // Both layouts are hidden first. runOnUiThread then runs TripUiRunnable at once if
                // already on the UI thread, or queues it otherwise.
                fragment.binding.loaderLayout.visibility = View.GONE
                fragment.binding.overlayLayout.visibility = View.GONE
                fragment.requireActivity().runOnUiThread(TripUiRunnable(fragment, 0))
                // requireContext throws IllegalStateException if the fragment is detached, and
                // activity?.resources!! throws NullPointerException in the same case.
                val t = Toast.makeText(
                    fragment.requireContext(),
                    fragment.activity?.resources!!.getString(R.string.trip_completed_successfully),
                    Toast.LENGTH_LONG
                )
                // Gravity.CENTER with zero x and y offsets puts the toast in the middle of the
                // screen instead of the default bottom position.
                t.setGravity(Gravity.CENTER, 0, 0)
                t.show()
                // Handler() with no argument binds to the calling thread's Looper, and it throws
                // on a thread that has none. TripDelayedRunnable fires 4000 ms after this line.
                Handler().postDelayed(TripDelayedRunnable(fragment, 0), 4000)
            }

            1 -> {
                val holder = target as PagerHolder
                // viewPager!! throws NullPointerException if the holder's pager is not set yet.
                // Index 4 is the fifth page, because pager indices start at zero.
                val viewPager = holder.viewPager!!
                viewPager.setCurrentItem(4)
            }

            2 -> {
                var mainActivity = target as MainActivity
                // The loader is hidden on every run of this case, even when isCaptured is already
                // true and the only other step is resetting retryCount.
                mainActivity.loaderView.visibility = View.GONE
                // Once isCaptured is true, later dispatches skip both branches until a catch below
                // sets it back to false.
                if (!mainActivity.isCaptured) {
                    // AppState2.isFaceDetectionEnabled decides whether the crop goes to the face
                    // detector or straight to the photo viewer.
                    if (AppState2.isFaceDetectionEnabled) {
                        try {
                            // This is called before the crop in both branches. If it throws,
                            // isCaptured is never set and stays false.
                            mainActivity.generateRandomSequence()
                            // isCaptured is set before the crop; if anything below throws, the
                            // catch clears it so a later dispatch can capture again.
                            mainActivity.isCaptured = true
                            // Crop the central 80% of the captured frame
                            val startX = (mainActivity.sourceBitmap!!.width * 0.1).toFloat()
                            val startY = (mainActivity.sourceBitmap!!.height * 0.1).toFloat()
                            // Example: for a 1000×800 source, startX = 100, startY = 80, width =
                            // 800 and height = 640, so the crop covers x 100–899 and y 80–719.
                            // Since 0.1 + 0.8 < 1, the crop always stays inside the source.
                            val width = (mainActivity.sourceBitmap!!.width * 0.8).toFloat()
                            val height = (mainActivity.sourceBitmap!!.height * 0.8).toFloat()
                            // toInt truncates, so a source 1 pixel wide gives a width of 0.
                            // createBitmap then throws IllegalArgumentException, and the catch
                            // resets isCaptured.
                            val croppedBitmap = Bitmap.createBitmap(
                                mainActivity.sourceBitmap!!, startX.toInt(), startY.toInt(),
                                width.toInt(), height.toInt()
                            )
                            // The crop is stored on the activity before detection starts, so it is
                            // already set when the success or failure listener runs.
                            mainActivity.croppedBitmap = croppedBitmap
                            // If the crop is null, nothing is processed and isCaptured stays true,
                            // so later dispatches do nothing until other code clears it.
                            if (croppedBitmap != null) {
                                val options = FaceDetectorOptions(2, 2, 2)
                                val inputImage = InputImageData(croppedBitmap)
                                // ValidationClient looks up the FaceDetectorClient, which builds a
                                // detector from these options. process returns a task, and the
                                // listeners are attached to it below.
                                val detectionTask =
                                    ValidationClient.getInstance()
                                        .get(FaceDetectorClient::class.java)
                                        .createDetector(options).process(
                                            inputImage
                                        )
                                // Success is delivered on ExecutorHolder.executor to
                                // FaceResultCallback. Failure uses the overload without an
                                // executor and goes to CombinedCallback. Both callbacks receive
                                // mainActivity.
                                detectionTask.addOnSuccessListener(ExecutorHolder.executor, FaceResultCallback(mainActivity))
                                detectionTask.addOnFailureListener(CombinedCallback(mainActivity))
                            }
                        } catch (e: java.lang.Exception) {
                            val message = e.message
                            mainActivity.isCaptured = false
                        }
                    } else {
                        try {
                            // This branch uses the same sequence and crop as the detection branch,
                            // but sends the result to PhotoViewerActivity instead of a detector.
                            mainActivity.generateRandomSequence()
                            mainActivity.isCaptured = true
                            // Crop the central 80% of the captured frame
                            val startX = (mainActivity.sourceBitmap!!.width * 0.1).toFloat()
                            val startY = (mainActivity.sourceBitmap!!.height * 0.1).toFloat()
                            val width = (mainActivity.sourceBitmap!!.width * 0.8).toFloat()
                            val height = (mainActivity.sourceBitmap!!.height * 0.8).toFloat()
                            val croppedBitmap = Bitmap.createBitmap(
                                mainActivity.sourceBitmap!!, startX.toInt(), startY.toInt(),
                                width.toInt(), height.toInt()
                            )
                            mainActivity.croppedBitmap = croppedBitmap
                            if (croppedBitmap != null) {
                                // The crop is passed as a string from BitmapUtils.bitmapToString
                                // under the "image.png" key, not as a Bitmap extra.
                                val base64String = BitmapUtils.bitmapToString(
                                    croppedBitmap,
                                    mainActivity.hostActivity
                                )
                                // The Intent is built from hostActivity, while startActivity and
                                // finish are called on mainActivity itself.
                                val intent = Intent(
                                    mainActivity.hostActivity, PhotoViewerActivity::class.java
                                )

                                // The receiver can read each extra only under the exact same key
                                // string. Note that the keys mix styles: "vendorCode",
                                // "jointerName" and "IsCaution" sit beside snake_case keys.
                                intent.putExtra("image.png", base64String)
                                intent.putExtra(
                                    "is_self_attendance",
                                    mainActivity.isSelfAttendance
                                )
                                intent.putExtra(
                                    "is_pre",
                                    mainActivity.isPre
                                )
                                intent.putExtra(
                                    "in_or_out",
                                    mainActivity.inOrOut
                                )
                                intent.putExtra(
                                    "actual_shift",
                                    mainActivity.actualShift
                                )
                                intent.putExtra(
                                    "roaster_shift",
                                    mainActivity.roasterShift
                                )

                                intent.putExtra(
                                    "status",
                                    mainActivity.status
                                )
                                intent.putExtra(
                                    "wms_job_sr_num",
                                    mainActivity.wmsJobSrNum
                                )
                                intent.putExtra(
                                    "user_type",
                                    mainActivity.userType
                                )
                                intent.putExtra(
                                    "emp_payroll",
                                    mainActivity.empPayroll
                                )
                                intent.putExtra(
                                    "club_id",
                                    mainActivity.clubId
                                )
                                intent.putExtra(
                                    "contractor_code",
                                    mainActivity.contractorCode
                                )
                                intent.putExtra(
                                    "with_or_without_tool",
                                    mainActivity.withOrWithoutTool
                                )
                                intent.putExtra(
                                    "wms_notif_id",
                                    mainActivity.wmsNotifId
                                )
                                intent.putExtra(
                                    "latitude",
                                    mainActivity.latitude
                                )
                                intent.putExtra(
                                    "longitude",
                                    mainActivity.longitude
                                )

                                intent.putExtra(
                                    "remarks",
                                    mainActivity.remarks
                                )
                                intent.putExtra(
                                    "ot_reason",
                                    mainActivity.otReason
                                )
                                intent.putExtra(
                                    "log_status",
                                    mainActivity.logStatus
                                )
                                intent.putExtra(
                                    "vendorCode",
                                    mainActivity.vendorCode
                                )
                                intent.putExtra(
                                    "jointer",
                                    mainActivity.jointer
                                )
                                intent.putExtra(
                                    "jointerName",
                                    mainActivity.jointerName
                                )
                                intent.putExtra(
                                    "supervisorName",
                                    mainActivity.supervisorName
                                )

                                intent.putExtra(
                                    "IsCaution",
                                    mainActivity.isCaution
                                )
                                // finish comes right after startActivity, so MainActivity leaves
                                // the back stack once the viewer is launched. isCaptured stays
                                // true on this path.
                                mainActivity.startActivity(intent)
                                mainActivity.finish()
                            }
                        } catch (e: java.lang.Exception) {
                            val message = e.message
                            mainActivity.isCaptured = false
                        }
                    }
                }
                // retryCount is reset after every run of case 2, whether a capture started, threw,
                // or was skipped because isCaptured was already true.
                mainActivity.retryCount = 0
            }

            else -> {
                // Every caseId other than 0, 1 or 2 lands here, negative values included.
                val frag = target as ContractorFragment
                val adapter = frag.getListAdapter()
                // notifyDataSetChanged rebinds every visible row from the adapter's current data.
                // updateTagId runs only after that refresh.
                adapter.notifyDataSetChanged()
                frag.updateTagId()
            }
        }
    }

}

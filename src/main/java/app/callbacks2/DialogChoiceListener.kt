/*
 * Handles a click in an image-source dialog and sends it to one of four host fragment types,
 * chosen by a constructor integer. Each branch casts the shared host to its own fragment type. It
 * then compares the clicked label with the first three option labels to decide on a camera action,
 * a picker action, or a dismiss or log call. Launches go through host methods, or through
 * startActivityForResult with the host's own request codes, so results come back to that fragment.
 */
package app.callbacks2

import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import androidx.core.content.FileProvider
import app.feedback.PermissionSpec
import app.safety.AttendanceSheetFragment
import app.safety.audit2.AuditFormFragment3
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import java.io.File
import java.io.IOException

/**
 * Routes a picker choice by branch: 0 ExecutionLogFragment, 1 ExpandableFragment, 2
 * AttendanceSheetFragment, any other AuditFormFragment3. The choice is matched by label equality
 * against options 0, 1 and 2, so duplicate labels go to the first match. Reaching options[2] needs
 * at least three entries.
 */
class DialogChoiceListener(private val options: Array<CharSequence>, private val host: BaseViewModelFragment, private val branch: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (branch) {
            0 -> {
                // The action is chosen by label, not by index. A click whose label matches none of
                // the first three labels does nothing.
                val isCameraSelected = options[which] == options[0]
                // The cast throws ClassCastException if the branch number is paired with a host of
                // a different type. The same holds in every other branch.
                val host = host as ExecutionLogFragment
                if (isCameraSelected) {
                    host.openCamera()
                } else if (options[which] == options[1]) {
                    host.openGallery()
                } else if (options[which] == options[2]) {
                    dialog.dismiss()
                }
            }
            1 -> {
                val isCameraSelected = options[which] == options[0]
                val host = host as ExpandableFragment
                if (isCameraSelected) {
                    // The flag is written before the resolve check, so it is cleared even when no
                    // camera activity is found.
                    host.prefs().editor.putBoolean("firsttimescreen2", false).apply()

                    val takePictureIntent = Intent("android.media.action.IMAGE_CAPTURE")
                    // resolveActivity returns null when no installed activity handles
                    // IMAGE_CAPTURE. In that case nothing is launched and the user sees no
                    // message.
                    if (takePictureIntent.resolveActivity(host.requireActivity().packageManager) != null) {
                        var photoFile: File? = null
                        try {
                            // If file creation throws IOException, only the stack trace is printed
                            // and photoFile stays null, so the camera is never started.
                            photoFile = host.createImageFile()
                        } catch (ex: IOException) {
                            ex.printStackTrace()
                        }

                        if (photoFile != null) {
                            // The FileProvider content URI is kept on the host so it can be read
                            // when the activity result comes back. The "output" extra key is the
                            // one MediaStore.EXTRA_OUTPUT uses, so the camera writes the full
                            // image to that file.
                            host.imageUri = FileProvider.getUriForFile(host.requireActivity(), "com.solrito.wms.fileprovider", photoFile)
                            takePictureIntent.putExtra("output", host.imageUri)

                            host.startActivityForResult(takePictureIntent, host.cameraRequestCode)
                        }
                    }
                } else if (options[which] == options[1]) {
                    try {
                        host.prefs().editor.putBoolean("firsttimescreen2", false).apply()
                        // This second flag is set only on the picker path, together with clearing
                        // the first-time flag.
                        host.prefs().editor.putBoolean("manage image log", true).apply()

                        var intent = Intent()
                        intent.setAction("67108864")
                        intent.setType("image/*")
                        intent.setAction("android.intent.action.GET_CONTENT")

                        // createChooser always shows the system chooser. Any exception from
                        // building or launching it is only printed.
                        intent = Intent.createChooser(intent, "Select Picture")
                        host.startActivityForResult(intent, host.galleryRequestCode)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                } else if (options[which] == options[2]) {
                    dialog.dismiss()
                }
            }
            2 -> {
                val host = host as AttendanceSheetFragment
                if (options[which] == options[0]) {
                    // The host is set to 1 for the first option and to 0 for the second, before
                    // any permission check runs.
                    host.permissionGrantState = 1
                    if (host.hasRequiredPermissions()) {
                        host.launchCamera()
                    }
                } else if (options[which] == options[1]) {
                    host.permissionGrantState = 0

                    // On API 33 and above (S_V2 is API 32), media-images and camera permissions
                    // are queued on the host's handler. ResponseCallback8 branch 2 is set as the
                    // result callback before requestPermissions is called. Older versions only
                    // launch the picker if hasRequiredPermissions already passes.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                        val permissionSpecs =
                            arrayOf<PermissionSpec>(
                                PermissionSpec.MediaImagesPermission,
                                PermissionSpec.CameraPermission
                            )
                        val attendanceHandler = host.attendanceHandler
                        attendanceHandler.pendingPermissions.addAll(permissionSpecs)
                        attendanceHandler.rationale = "We need permission"
                        attendanceHandler.onResultMap = ResponseCallback8(host, 2)
                        attendanceHandler.requestPermissions()
                    } else if (host.hasRequiredPermissions()) {
                        host.launchGalleryPicker()
                    }
                } else if (options[which] == options[2]) {
                    AppUtils.logEmpty()
                }
            }
            else -> {
                val host = host as AuditFormFragment3
                if (options[which] == options[0]) {
                    host.openCamera()
                } else if (options[which] == options[1]) {
                    val permissions = arrayOf("image/jpeg", "application/pdf")

                    var photoPdfIntent = Intent("android.intent.action.GET_CONTENT")
                    photoPdfIntent.setType("*/*")
                    photoPdfIntent.putExtra("android.intent.extra.MIME_TYPES", permissions)

                    host.startActivityForResult(photoPdfIntent, host.galleryRequestCode)
                } else if (options[which] == options[2]) {
                    dialog.dismiss()
                }
            }
        }
    }
}

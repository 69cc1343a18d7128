/*
 * Handles a choice in the photo-source dialog by comparing the chosen label with the localized
 * camera, gallery and cancel strings. Camera and gallery both need the fragment's location
 * manager; if it is null, nothing happens. With GPS off, it shows the fragment's location dialog
 * and, if a location permission is granted, asks for network updates to the fragment's listener;
 * no picker is opened on that path. With GPS on, the camera path creates an image file and
 * launches capture with request code 310. The gallery path launches a content chooser with request
 * code 311.
 */
package app.closure.ui3

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.solrito.wms.R
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref

internal class PhotoSourceDialogListener(
    private val choices: Ref.ObjectRef<Array<CharSequence>>,
    private val fragment: ClosureActivityFragment
) : DialogInterface.OnClickListener {

    //region METHODS
    override fun onClick(
        dialogInterface: DialogInterface,
        choice: Int
    ) {

        // Labels are matched by text, so a label that equals none of the three strings does
        // nothing.
        val chosenItem = choices.element[choice]

        if (chosenItem == fragment.getString(R.string.open_camera)) {

            if (fragment.locationManager != null) {
                if (!fragment.locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    if (fragment.locationDialog != null) {
                        fragment.locationDialog!!.show()
                    }

                    // Fall back to network location only when a location permission is granted
                    if (ContextCompat.checkSelfPermission(
                            fragment.requireContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(
                            fragment.requireContext(),
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // Zero minimum time and zero minimum distance ask for updates as often as
                        // the network provider gives them.
                        fragment.locationManager!!.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            0,
                            0f,
                            fragment.locationListener
                        )
                    }

                } else {
                    takePicFromCamera()
                }
            }

        } else if (chosenItem == fragment.getString(R.string.choose_from_gallery)) {

            if (fragment.locationManager != null) {
                if (!fragment.locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    if (fragment.locationDialog != null) {
                        fragment.locationDialog!!.show()
                    }

                    if (ContextCompat.checkSelfPermission(
                            fragment.requireContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(
                            fragment.requireContext(),
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        fragment.locationManager!!.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            0,
                            0f,
                            fragment.locationListener
                        )
                    }

                } else {
                    // Any exception while building or starting the chooser is only printed, so the
                    // choice then does nothing visible.
                    try {
                        val i = Intent()
                        i.type = "image/*"
                        i.action = Intent.ACTION_GET_CONTENT

                        fragment.startActivityForResult(
                            Intent.createChooser(
                                i,
                                "Select Picture"
                            ),
                            311
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }


        } else if (chosenItem == fragment.getString(R.string.cancel)) {
            dialogInterface.dismiss()
        }
    }

    /**
     * Clears the fragment's camera URI and image path first, so if setup fails both stay empty
     * rather than pointing at an earlier photo. Capture is launched only when some activity
     * handles ACTION_IMAGE_CAPTURE and the fragment's createImageFile returns a file without
     * throwing IOException.
     */
    private fun takePicFromCamera() {

        fragment.cameraImageUri = null
        fragment.imagePath = ""
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(fragment.requireActivity().packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = fragment.createImageFile()
            } catch (ex: IOException) {
                ex.printStackTrace()
            }

            // imagePath keeps only the file name, not the full path.
            if (photoFile != null && photoFile.getName() != null) {
                fragment.imagePath = photoFile.getName()
            }


            // Continue only if the File was successfully created
            if (photoFile != null) {

                // getUriForFile throws IllegalArgumentException if no FileProvider has this
                // authority or if the file lies outside its configured paths; nothing here catches
                // that exception.
                val photoURI = FileProvider.getUriForFile(
                    fragment.requireActivity(),
                    "com.solrito.wms.fileprovider",
                    photoFile
                )

                fragment.cameraImageUri = photoURI

                // EXTRA_OUTPUT makes the camera app write the full image to this content URI, and
                // the fragment keeps the same URI in cameraImageUri.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fragment.cameraImageUri)
                fragment.startActivityForResult(
                    takePictureIntent,
                    310
                )
            }
        }

    }
//endregion


}

/*
 * Shows a full-screen signature pad, optionally preloaded with an image, and reports clear or save
 * to a SignatureCallback keyed by signatureId. Clicks on leftImage and rightImage go to onClick,
 * which branches on the view id. Saving draws llFullCanvas into a bitmap, writes it as a PNG under
 * the app data directory and passes the file name and Uri to onSaved, then dismisses.
 */
package app.util2

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentActivity
import app.listeners.SignatureCallback
import app.ui.binding.SignatureDialogBinding
import com.solrito.wms.R
import java.io.File
import java.io.FileOutputStream

class SignatureDialog(
    activity: FragmentActivity,
    signatureId: Int,
    imageUri: Uri?,
    private val callback: SignatureCallback?
) : Dialog((activity as Context?)!!), View.OnClickListener {
    private lateinit var signatureDialogBinding: SignatureDialogBinding

    private val imageUri: Uri?

    private val signatureId: Int

    private val activity: FragmentActivity?

    init {
        this.activity = activity
        this.signatureId = signatureId
        this.imageUri = imageUri
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        signatureDialogBinding = SignatureDialogBinding.inflate(getLayoutInflater())
        setContentView(signatureDialogBinding.getRoot())
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        getWindow()!!.setLayout(-1, -1)
        if (imageUri != null) {
            // The image is decoded on the calling thread.
            val bitmap = MediaStore.Images.Media.getBitmap(activity!!.getContentResolver(), imageUri)
            signatureDialogBinding.signaturePad.setBitmap(bitmap)
            signatureDialogBinding.signaturePad.setParentLayout(signatureDialogBinding.actionBar)
        }

        signatureDialogBinding.leftImage.setOnClickListener(this)
        signatureDialogBinding.rightImage.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // With no callback, both clear and done do nothing and the dialog stays open.
            R.id.imgClear -> if (callback != null) {
                signatureDialogBinding.signaturePad.clear()
                callback.onCleared(signatureId)
                dismiss()
            }

            R.id.imgDone -> if (callback != null) {
                // An empty pad only shows a toast and keeps the dialog open.
                if (signatureDialogBinding.signaturePad.isEmpty()) {
                    AppUtils.showToast(
                        this.context,
                        "Please add signature before save."
                    )
                } else {
                    var imgUri: Uri? = null
                    val fileName = AppUtils.imageFileName("")
                    val path = AppUtils.getDataDirPath(this.context) + fileName
                    Log.e("path", " $path")
                    val view = signatureDialogBinding.llFullCanvas

                    //Generating Bitmap from the created view
                    val bm = Bitmap.createBitmap(
                        view.width,
                        view.height,
                        Bitmap.Config.ARGB_8888
                    )
                    val bigcanvas = Canvas(bm)
                    view.draw(bigcanvas)
                    try {
                        val f90 = bm.copy(Bitmap.Config.ARGB_8888, true)
                        val file = File(path)
                        // PNG is lossless, so the quality value 90 has no effect. The use block
                        // closes the stream even when writing fails.
                        FileOutputStream(path).use { out ->
                            f90.compress(Bitmap.CompressFormat.PNG, 90, out)
                            out.flush()
                        }
                        imgUri = Uri.fromFile(file)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    // Runs even when writing failed, in which case imgUri is null.
                    callback.onSaved(signatureId, fileName, imgUri)
                    dismiss()
                }
            }

            else -> AppUtils.logEmpty()
        }
    }
}

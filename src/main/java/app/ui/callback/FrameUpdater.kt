/*
 * A Runnable that, when run, sizes the activity's face view to the bitmap's width and height and
 * then hands it the face boxes.
 */
package app.ui.callback

import android.graphics.Bitmap
import android.util.Size

import com.obvavan.face.detection.ui.main.CameraActivity

class FrameUpdater(
    val activity: CameraActivity,
    val bitmap: Bitmap,
    val faces: List<*>
) : Runnable {
    override fun run() {
        activity.faceView.setFrameSize(Size(bitmap.width, bitmap.height))
        activity.faceView.setFaceBoxes(faces)
    }
}

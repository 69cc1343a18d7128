package app.vision.image

import android.graphics.Bitmap

/** An image handed to the face detector client: a bitmap, upright. */
class InputImageData(val bitmap: Bitmap)

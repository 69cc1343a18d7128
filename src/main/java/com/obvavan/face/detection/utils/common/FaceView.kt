package com.obvavan.face.detection.utils.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Size
import android.view.View
import com.kbyai.facesdk.FaceBox

/**
 * Draws over the camera preview a box round each face that the face SDK found in the last frame, scaled from the
 * frame's size to the view's.
 */
class FaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint().apply {
        color = Color.GREEN
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }
    private var frameSize: Size? = null
    private var faceBoxes: List<*> = emptyList<Any>()

    fun setFrameSize(size: Size) {
        frameSize = size
    }

    fun setFaceBoxes(boxes: List<*>) {
        faceBoxes = boxes
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = frameSize ?: return
        val scaleX = width.toFloat() / size.width
        val scaleY = height.toFloat() / size.height
        for (box in faceBoxes) {
            if (box !is FaceBox) continue
            canvas.drawRect(box.x1 * scaleX, box.y1 * scaleY, box.x2 * scaleX, box.y2 * scaleY, paint)
        }
    }
}

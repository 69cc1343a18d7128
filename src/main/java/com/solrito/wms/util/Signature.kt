/*
 * A custom view that records a finger-drawn signature as one stroked path and can export a view's
 * rendering to a PNG file. Touch events extend the path and redraw the view. onDraw paints the
 * optional bitmap first and the path on top. The empty flag turns false on the first touch-down
 * and changes back only through setEmptySignature; clear does not reset it.
 */
package com.solrito.wms.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import java.io.FileOutputStream
import kotlin.math.min

class Signature : View {
    private var lastX = 0f
    private var lastY = 0f
    private val paint: Paint = Paint()
    private val path: Path = Path()
    var parentLayout: LinearLayout? = null
    /**
     * Holds the box around the last point and this event's points; invalidate() still redraws the
     * whole view.
     */
    private val bounds: RectF = RectF()
    var bitmap: Bitmap? = null
    private var empty = true

    fun setEmptySignature(empty: Boolean) {

        this.empty = empty
    }

    /** True until the pad is first drawn on (or after setEmptySignature(true)). */
    fun isEmpty(): Boolean = empty

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        paint.isAntiAlias = true
        paint.color = Color.BLACK
        paint.style = Paint.Style.STROKE
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeWidth = 5f
    }

    /**
     * Drops the bitmap reference and every stroke, then redraws blank.
     */
    fun clear() {
        if (bitmap != null) {
            bitmap!!.isRecycled
            bitmap = null
        }
        path.reset()
        invalidate()
    }

    fun saveToFile(v: View, file: String?) {
        Log.v("log_tag", "" + "Width: " + v.width)
        Log.v("log_tag", "" + "Height: " + v.height)
        if (bitmap == null) {
            if (parentLayout != null) {
                // Needs parentLayout to be laid out with nonzero size. If neither a bitmap nor
                // parentLayout exists, the !! below throws outside the try.
                bitmap = Bitmap.createBitmap(parentLayout!!.width, parentLayout!!.height, Bitmap.Config.RGB_565)
            }
        }
        val canvas = Canvas(bitmap!!)
        try {
            // Output the file
            val mFileOutName: FileOutputStream = FileOutputStream(file)
            // Draws v, not just the path, so the file holds v's whole current rendering. RGB_565
            // has no alpha channel, and PNG ignores the quality value of 90.
            v.draw(canvas)

            // Write the bitmap to the file as .png
            bitmap!!.compress(Bitmap.CompressFormat.PNG, 90, mFileOutName)
            mFileOutName.flush()
            mFileOutName.close()
        } catch (e: Exception) {
            Log.v("log_tag", e.toString())
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (bitmap != null) {
            if (!bitmap!!.isMutable) {
                // A Canvas needs a mutable bitmap, so this copy lets saveToFile draw onto it
                // later.
                bitmap = bitmap!!.copy(bitmap!!.config!!, true)
            }
            canvas.drawBitmap(bitmap!!, 0f, 0f, null)
        }
        canvas.drawPath(path, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val eventX = event.x
        val eventY = event.y

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Starts a new subpath, so earlier strokes stay in the signature.
                path.moveTo(eventX, eventY)
                lastX = eventX
                lastY = eventY
                setEmptySignature(false)
                return true
            }
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                bounds.left = min(lastX, eventX)
                bounds.right = Math.max(lastX, eventX)
                bounds.top = min(lastY, eventY)
                bounds.bottom = Math.max(lastY, eventY)

                // Points batched since the last event are added in order, so fast strokes follow
                // the finger instead of cutting straight across.
                for (i in 0 until event.historySize) {
                    val historicalX = event.getHistoricalX(i)
                    val historicalY = event.getHistoricalY(i)
                    if (historicalX < bounds.left) {
                        bounds.left = historicalX
                    } else if (historicalX > bounds.right) {
                        bounds.right = historicalX
                    }
                    if (historicalY < bounds.top) {
                        bounds.top = historicalY
                    } else if (historicalY > bounds.bottom) {
                        bounds.bottom = historicalY
                    }
                    path.lineTo(historicalX, historicalY)
                }
                path.lineTo(eventX, eventY)
            }
            else -> {
                // Cancel and multi-pointer actions land here, and returning false leaves the path
                // unchanged.
                debug("Ignored touch event: $event")
                return false
            }
        }
        invalidate()
        // The next move measures its box from this point.
        lastX = eventX
        lastY = eventY
        return true
    }

    private fun debug(message: String) {
        Log.i("signature", message)
    }
}

/*
 * Outlines the face's box in green with a 4-pixel stroke, each edge multiplied by the overlay's
 * scaleX or scaleY.
 */
package detector;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import app.vision.face.DetectedFace;

import com.obvavan.face.detection.utils.common.GraphicOverlay;

/** The box of one detected face, drawn on the overlay scaled from the frame to the view. */
public class FaceGraphic extends GraphicOverlay.Graphic {
    private final DetectedFace face;
    /**
     * Set up once in the constructor and reused by every draw call, so drawing allocates no Paint.
     */
    private final Paint paint = new Paint();

    public FaceGraphic(GraphicOverlay overlay, DetectedFace face) {
        super(overlay);
        this.face = face;
        paint.setColor(Color.GREEN);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect box = face.boundingBox;
        // A face without a box draws nothing rather than throwing.
        if (box == null) {
            return;
        }
        canvas.drawRect(box.left * scaleX(), box.top * scaleY(), box.right * scaleX(), box.bottom * scaleY(), paint);
    }
}

package com.obvavan.face.detection.utils.common;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A view over the camera preview that draws a set of graphics (the analysed frame, the boxes of the faces
 * found in it). Graphics are added and cleared from any thread under [lock]; the view redraws on
 * postInvalidate.
 */
public class GraphicOverlay extends View {
    public final Object lock = new Object();
    public final List<Graphic> graphics = new ArrayList<>();
    /** Size of the frame the graphics are in (set by the frame's BitmapGraphic); 0 until a frame is drawn. */
    public int imageWidth;
    public int imageHeight;

    /** One thing drawn on the overlay, in the coordinates of the analysed frame. */
    public abstract static class Graphic {
        protected final GraphicOverlay overlay;

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        /** Horizontal scale from frame to view. */
        public float scaleX() {
            return overlay.imageWidth > 0 ? (float) overlay.getWidth() / overlay.imageWidth : 1f;
        }

        /** Vertical scale from frame to view. */
        public float scaleY() {
            return overlay.imageHeight > 0 ? (float) overlay.getHeight() / overlay.imageHeight : 1f;
        }
    }

    public GraphicOverlay(Context context) {
        this(context, null);
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clear() {
        synchronized (lock) {
            graphics.clear();
        }
        postInvalidate();
    }

    public void add(Graphic graphic) {
        synchronized (lock) {
            graphics.add(graphic);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (lock) {
            for (Graphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }
}

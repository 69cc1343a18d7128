package com.obvavan.face.detection.utils.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

/** The analysed camera frame drawn over the whole overlay; it sets the overlay's frame size. */
public class BitmapGraphic extends GraphicOverlay.Graphic {
    private final Bitmap bitmap;

    public BitmapGraphic(GraphicOverlay overlay, Bitmap bitmap) {
        super(overlay);
        this.bitmap = bitmap;
        overlay.imageWidth = bitmap.getWidth();
        overlay.imageHeight = bitmap.getHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, null, new Rect(0, 0, overlay.getWidth(), overlay.getHeight()), null);
    }
}

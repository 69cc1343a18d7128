package detector;

import com.google.zxing.ResultPoint;

/**
 * A point of a QR code's position or alignment patterns, with its coordinates readable as fields
 * (the QR alignment detector reads them so); it is a ZXing ResultPoint for the point callback.
 */
public class PatternPoint extends ResultPoint {
    public final float x;
    public final float y;

    public PatternPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}

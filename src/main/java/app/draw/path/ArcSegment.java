/*
 * Draws a Material shape corner as a straight diagonal cut. The path starts on one edge at size
 * times fraction and runs a line to the same distance along the other edge.
 */
package app.draw.path;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public final class ArcSegment extends CornerTreatment {
    public ArcSegment() {
        super();
    }

    @Override
    public final void getCornerPath(ShapePath path, float angle, float fraction, float size) {
        path.reset(0.0F, size * fraction, 180.0F, 90.0F);
        double xFactor = Math.sin(Math.toRadians(90.0D));
        double sizeValue = size;
        double fractionValue = fraction;
        // End point of the segment: x and y of the scaled unit direction
        size = (float)(xFactor * sizeValue * fractionValue);
        // Since sin 90° is 1 and sin 0° is 0, size 10 and fraction 0.5 start the path at (0, 5)
        // and end it at (5, 0).
        fraction = (float)(Math.sin(Math.toRadians(0.0D)) * sizeValue * fractionValue);
        path.lineTo(size, fraction);
    }
}

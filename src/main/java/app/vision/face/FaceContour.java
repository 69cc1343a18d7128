/*
 * Holds a contour type code and its list of points; the list is stored as passed, not copied, and
 * toString prints every point.
 */
package app.vision.face;

import java.util.ArrayList;
import java.util.Arrays;

public final class FaceContour {
    public final int type;
    public final ArrayList points;

    public final String toString() {
        return "FirebaseVisionFaceContour{type=" + this.type
                + ", points=" + Arrays.toString(this.points.toArray()) + "}";
    }

    public FaceContour(int type, ArrayList points){
        super();
        this.type = type;
        this.points = points;
    }
}

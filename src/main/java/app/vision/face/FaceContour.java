package app.vision.face;

import com.google.android.gms.internal.firebase_ml.c_2;

import java.util.ArrayList;

/**
 * Holds a contour type and its points. The list is kept as given, not copied.
 */
public final class FaceContour {
    public final int type;
    public final ArrayList points;

    public final String toString() {
        c_2 localBuilder = new c_2("FirebaseVisionFaceContour");
        localBuilder.b(this.type, "type");
        localBuilder.c(this.points.toArray(), "points");
        return localBuilder.toString();
    }

    public FaceContour(int type, ArrayList points){
        super();
        this.type = type;
        this.points = points;
    }
}

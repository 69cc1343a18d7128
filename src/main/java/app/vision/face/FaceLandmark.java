package app.vision.face;

import com.google.android.gms.internal.firebase_ml.c_2;

import visiondata.LandmarkPoint;

/**
 * Holds a landmark type and its position. The position is kept as given, not copied.
 */
public final class FaceLandmark {
    public final int type;
    public final LandmarkPoint position;

    public final String toString() {
        c_2 localBuilder = new c_2("FirebaseVisionFaceLandmark");
        localBuilder.b(this.type, "type");
        localBuilder.c(this.position, "position");
        return localBuilder.toString();
    }

    public FaceLandmark(int type, LandmarkPoint position){
        super();
        this.type = type;
        this.position = position;
    }
}

/*
 * Holds a landmark type code and its position point, stored as passed; toString prints both for
 * debugging.
 */
package app.vision.face;

import visiondata.LandmarkPoint;

public final class FaceLandmark {
    public final int type;
    public final LandmarkPoint position;

    public final String toString() {
        return "FirebaseVisionFaceLandmark{type=" + this.type
                + ", position=" + this.position + "}";
    }

    public FaceLandmark(int type, LandmarkPoint position){
        super();
        this.type = type;
        this.position = position;
    }
}

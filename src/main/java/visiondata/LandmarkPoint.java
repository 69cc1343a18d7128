package visiondata;

/**
 * A face landmark's position (ML Vision's point): x and y in image pixels, z when the detector
 * gives depth, else null. FaceLandmark prints it in its toString.
 */
public final class LandmarkPoint {
    public final Float x;
    public final Float y;
    public final Float z;

    public LandmarkPoint(Float x, Float y, Float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public String toString() {
        return "FirebaseVisionPoint{x=" + x + ", y=" + y + ", z=" + z + "}";
    }
}

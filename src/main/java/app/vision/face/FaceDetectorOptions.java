/*
 * Immutable detector settings with three configurable modes. Classification mode 2, tracking off
 * and minimum face size 0.1 are fixed and appear only in hashCode and toString. Equality depends
 * only on the three modes, and because the other hash inputs are constants, equal options always
 * hash alike.
 */
package app.vision.face;


import java.util.Arrays;

public final class FaceDetectorOptions {
    public final int landmarkMode;
    public final int contourMode;
    public final int performanceMode;

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof FaceDetectorOptions)) {
            return false;
        } else {
            FaceDetectorOptions other = (FaceDetectorOptions) o;
            // The float check compares a constant with itself, so only the three mode fields
            // decide the result.
            return Float.floatToIntBits(0.1F) == Float.floatToIntBits(0.1F) && this.landmarkMode == other.landmarkMode && this.contourMode == other.contourMode && this.performanceMode == other.performanceMode;
        }
    }

    public final int hashCode() {
        int classificationMode = 2;
        Integer minFaceSizeBits = Float.floatToIntBits(0.1F);
        Integer landmark = this.landmarkMode;
        Integer contour = this.contourMode;
        Integer performance = this.performanceMode;
        Boolean trackingEnabled = Boolean.valueOf(false);
        // Element order affects the hash, so reordering changes hash values, though equal objects
        // still match.
        Object[] values = new Object[]{minFaceSizeBits, landmark, contour, performance, trackingEnabled, classificationMode};
        return Arrays.hashCode(values);
    }

    public final String toString() {
        int classificationMode = 2;
        boolean trackingEnabled = false;
        float minFaceSize = 0.1F;
        // The fixed values are printed alongside the real fields, so the output shows the full
        // effective configuration.
        return "FaceDetectorOptions{landmarkMode=" + this.landmarkMode
                + ", contourMode=" + this.contourMode
                + ", classificationMode=" + classificationMode
                + ", performanceMode=" + this.performanceMode
                + ", trackingEnabled=" + trackingEnabled
                + ", minFaceSize=" + minFaceSize + "}";
    }

    public FaceDetectorOptions(int landmarkMode, int contourMode, int performanceMode) {
        super();
        this.landmarkMode = landmarkMode;
        this.contourMode = contourMode;
        this.performanceMode = performanceMode;
    }

}

package app.vision.face;

import com.google.android.gms.internal.firebase_ml.R1_2;
import com.google.android.gms.internal.firebase_ml.r_2;

import java.util.Arrays;

/**
 * Only the landmark, contour and performance modes vary. Classification 2, minimum face size 0.1
 * and tracking off are the same for every instance.
 */
public final class FaceDetectorOptions {
    public final int landmarkMode;
    public final int contourMode;
    public final int performanceMode;

    public final r_2 toProto() {
        int mappedValue;
        // Modes map 1 to 2 and 2 to 3. Any other value, including 0 or out of range, maps to 1.
        switch (this.landmarkMode) {
            case 1:
                mappedValue = 2;
                break;
            case 2:
                mappedValue = 3;
                break;
            default:
                mappedValue = 1;
        }

        int landmarkValue = mappedValue;
        R1_2.a_2 builder = r_2.s();
        // Copy the message before each mutation if the builder is still sharing it
        if (builder.o) {
            builder.k();
            builder.o = false;
        }
        r_2.n((r_2) builder.n, landmarkValue);
        if (builder.o) {
            builder.k();
            builder.o = false;
        }
        // This field is set to 3 whatever the options are.
        r_2.p((r_2) builder.n, 3);
        switch (this.performanceMode) {
            case 1:
                mappedValue = 2;
                break;
            case 2:
                mappedValue = 3;
                break;
            default:
                mappedValue = 1;
        }

        if (builder.o) {
            builder.k();
            builder.o = false;
        }
        r_2.q((r_2) builder.n, mappedValue);
        switch (this.contourMode) {
            case 1:
                mappedValue = 2;
                break;
            case 2:
                mappedValue = 3;
                break;
            default:
                mappedValue = 1;
        }

        int contourValue = mappedValue;
        if (builder.o) {
            builder.k();
            builder.o = false;
        }
        r_2.r((r_2) builder.n, contourValue);
        if (builder.o) {
            builder.k();
            builder.o = false;
        }
        r_2.m((r_2) builder.n);
        if (builder.o) {
            builder.k();
            builder.o = false;
        }
        r_2.o((r_2) builder.n);
        // Builds the message once all fields have been set through the builder.
        return (r_2) builder.o();
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof FaceDetectorOptions)) {
            return false;
        } else {
            FaceDetectorOptions other = (FaceDetectorOptions) o;
            // The float comparison is between two equal constants and is always true, so only the
            // three modes decide equality.
            return Float.floatToIntBits(0.1F) == Float.floatToIntBits(0.1F) && this.landmarkMode == other.landmarkMode && this.contourMode == other.contourMode && this.performanceMode == other.performanceMode;
        }
    }

    /**
     * The fixed values hash the same for every instance, so the hash varies only with the three
     * modes. This keeps it consistent with equals.
     */
    public final int hashCode() {
        int classificationMode = 2;
        Integer minFaceSizeBits = Float.floatToIntBits(0.1F);
        Integer landmark = this.landmarkMode;
        Integer contour = this.contourMode;
        Integer performance = this.performanceMode;
        Boolean trackingEnabled = Boolean.valueOf(false);
        Object[] values = new Object[]{minFaceSizeBits, landmark, contour, performance, trackingEnabled, classificationMode};
        return Arrays.hashCode(values);
    }

    /**
     * Reports the fixed classification, tracking and minimum-size values alongside the three
     * modes.
     */
    public final String toString() {
        int classificationMode = 2;
        boolean trackingEnabled = false;
        float minFaceSize = 0.1F;
        return "FaceDetectorOptions{landmarkMode=" + this.landmarkMode
                + ", contourMode=" + this.contourMode
                + ", classificationMode=" + classificationMode
                + ", performanceMode=" + this.performanceMode
                + ", trackingEnabled=" + trackingEnabled
                + ", minFaceSize=" + minFaceSize + "}";
    }

    /**
     * Modes are stored without a range check. Values other than 1 or 2 are treated as 1 by
     * toProto.
     */
    public FaceDetectorOptions(int landmarkMode, int contourMode, int performanceMode) {
        super();
        this.landmarkMode = landmarkMode;
        this.contourMode = contourMode;
        this.performanceMode = performanceMode;
    }

}

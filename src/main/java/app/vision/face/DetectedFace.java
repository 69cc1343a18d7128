package app.vision.face;

import android.graphics.Rect;

/**
 * One face the face detector found in a frame: where it is, how far the head is turned (yaw, degrees) and
 * the probabilities (0 to 1, or -1 when not computed) that the person smiles and that each eye is open.
 */
public final class DetectedFace {
    public final Rect boundingBox;
    public final float headYaw;
    public final float smilingProb;
    public final float leftEyeOpenProb;
    public final float rightEyeOpenProb;

    public DetectedFace(Rect boundingBox, float headYaw, float smilingProb, float leftEyeOpenProb,
                        float rightEyeOpenProb) {
        this.boundingBox = boundingBox;
        this.headYaw = headYaw;
        this.smilingProb = smilingProb;
        this.leftEyeOpenProb = leftEyeOpenProb;
        this.rightEyeOpenProb = rightEyeOpenProb;
    }

    public float getLeftEyeOpenProbability() {
        return leftEyeOpenProb;
    }

    public float getRightEyeOpenProbability() {
        return rightEyeOpenProb;
    }
}

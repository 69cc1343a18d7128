/*
 * Stand-in for the face SDK's detection parameters (the SDK is sold, and no Maven registry serves it; README:
 * "Stand-ins (stubs/)"). Written from CameraActivity, which asks for a liveness check at level 0.
 */
package com.kbyai.facesdk;

public class FaceDetectionParam {
    public boolean check_liveness;
    public int check_liveness_level;
}

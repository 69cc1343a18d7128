/*
 * Stand-in for one face that the face SDK finds in a frame (README: "Stand-ins (stubs/)"): where it is in the
 * frame, and its liveness score, which CameraActivity compares with its threshold.
 */
package com.kbyai.facesdk;

public class FaceBox {
    public int x1;
    public int y1;
    public int x2;
    public int y2;
    public float liveness;
}

/*
 * Stand-in for the Fotoapparat camera library's Resolution (no Maven registry serves the library; README:
 * "Stand-ins (stubs/)"): a width and height in pixels. Written from its caller, app.camera.CameraFrameDispatcher
 * (the preview size of each frame).
 */
package io.fotoapparat.parameter;

public final class Resolution {
    public final int width;
    public final int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

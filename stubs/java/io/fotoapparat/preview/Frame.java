/*
 * Stand-in for the Fotoapparat camera library's Frame (no Maven registry serves the library; README:
 * "Stand-ins (stubs/)"): one preview frame, its size, image bytes and rotation in degrees. Written from its
 * caller, app.camera.CameraFrameDispatcher.
 */
package io.fotoapparat.preview;

import io.fotoapparat.parameter.Resolution;

public final class Frame {
    public final Resolution size;
    public final byte[] image;
    public final int rotation;

    public Frame(Resolution size, byte[] image, int rotation) {
        this.size = size;
        this.image = image;
        this.rotation = rotation;
    }
}

/*
 * Stand-in for the Fotoapparat camera library's Orientation (no Maven registry serves the library; README:
 * "Stand-ins (stubs/)"): a frame orientation and its rotation in degrees. Written from its caller,
 * app.camera.CameraFrameDispatcher, which starts its frames at Vertical.Portrait.
 */
package io.fotoapparat.hardware.orientation;

public abstract class Orientation {
    public final int degrees;

    Orientation(int degrees) {
        this.degrees = degrees;
    }

    public static final class Vertical extends Orientation {
        private Vertical(int degrees) {
            super(degrees);
        }

        public static final Vertical Portrait = new Vertical(0);
    }
}

package face.vision;

/**
 * Size and orientation of one camera preview frame: width and height in pixels, rotation as a quarter-turn
 * code (0 to 3 for 0, 90, 180 and 270 degrees) and the camera it came from (0 back, else front, whose
 * frames are mirrored).
 */
public final class FrameMetadata {
    public final int width;
    public final int height;
    public final int rotation;
    public final int cameraFacing;

    public FrameMetadata(int width, int height, int rotation, int cameraFacing) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.cameraFacing = cameraFacing;
    }
}

package image;

/** Size of an image handed to the face detector and its rotation as a quarter-turn code (0 to 3). */
public final class ImageMetadata {
    public final int width;
    public final int height;
    public final int rotation;

    public ImageMetadata(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }
}

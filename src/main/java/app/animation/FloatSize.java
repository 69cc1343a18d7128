/*
 * Holds a mutable float width and height, which both default to 1.0 when built with no arguments.
 */
package app.animation;

public final class FloatSize {
    public float width;
    public float height;

    public FloatSize() {
        this(1.0f, 1.0f);
    }

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return "" + this.width + "x" + this.height;
    }
}

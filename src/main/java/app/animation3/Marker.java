/*
 * Immutable value pairing a name with a start and a duration, both floats.
 */
package app.animation3;

public final class Marker {
    public final String name;
    public final float start;
    public final float duration;

    public Marker(String str, float f, float f2) {
        this.name = str;
        this.start = f;
        this.duration = f2;
    }
}

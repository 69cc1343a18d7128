package steps;

/**
 * One step of the liveness check of the face capture (smile, blink, look left, look right): the
 * prompt shown, its kind, whether the user has reached it and whether its gesture was seen.
 */
public class DetectionStep {
    public final String text;
    public final int type;
    public boolean visited;
    public boolean isTriggered;

    public DetectionStep(String text, int type) {
        this.text = text;
        this.type = type;
    }
}

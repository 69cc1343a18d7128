package mlvision;

/**
 * Stands in for Firebase ML Vision's model-based detector base (firebase_ml internal, minified m1_2;
 * firebase-ml-vision is served by no registry here): it holds the task runner and the detector's model,
 * and a detector runs the model on an input through the runner.
 */
public abstract class VisionDetectorBase<T> {
    protected final VisionTaskRunner taskRunner;
    protected final VisionModel<T> model;

    protected VisionDetectorBase(VisionTaskRunner taskRunner, VisionModel<T> model) {
        this.taskRunner = taskRunner;
        this.model = model;
    }
}

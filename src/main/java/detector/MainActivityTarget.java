package detector;

import android.content.res.Resources;

import app.vision.face.DetectedFace;

import com.obvavan.face.detection.ui.main.MainActivity;

import face.vision.VisionProcessorBase;

import java.util.List;

/**
 * The frame processor of the face-capture screen: runs the face detector on each queued camera frame and
 * hands the faces to the screen's liveness steps (face.vision.DetectionResultCallback).
 */
public class MainActivityTarget extends VisionProcessorBase<List<DetectedFace>> {
    public final Resources resources;
    public final FrameFaceDetector detector = new FrameFaceDetector();
    public MainActivity activity;

    public MainActivityTarget(Resources resources) {
        this.resources = resources;
    }

    /** Stops detecting: frames still queued are dropped. */
    public void stop() {
        synchronized (this) {
            pendingBuffer = null;
            pendingMetadata = null;
        }
        detector.close();
    }
}

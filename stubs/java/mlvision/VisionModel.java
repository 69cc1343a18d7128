package mlvision;

import app.attendance2.QrCodeReader;

/**
 * Stands in for Firebase ML Vision's detection model (firebase_ml internal): runs a detection on one
 * input. The input is the vision input holder, which the minifier merged into the app's QrCodeReader
 * (its owner is the frame).
 */
public interface VisionModel<T> {
    T run(QrCodeReader input) throws Exception;
}

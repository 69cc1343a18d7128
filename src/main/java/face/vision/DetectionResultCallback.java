/*
 * Handles a face-detection result on the main thread by redrawing the overlay and advancing a
 * prompt-driven step sequence held on the activity. The overlay is cleared, and the frame bitmap
 * is drawn first when one exists. Each detected face is then checked for eye, head-yaw and smile
 * thresholds. That updates flags, counters and timeouts on the activity and draws one face graphic
 * per face. At the end it calls processLatestImage on the processor, which moves the next queued
 * frame into detection, so each frame's result starts the next one.
 */
package face.vision;

import app.callback2.DispatchRunnable;

import app.callbacks2.DeferredAction2;
import app.callbacks2.DeferredAction4;
import app.callbacks2.DelayedRunDispatcher;
import app.callbacks2.RunDispatcher;

import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;

import app.util2.AppState2;
import app.util2.AppUtils;
import app.vision.face.DetectedFace;

import com.solrito.wms.R;
import com.obvavan.face.detection.ui.main.MainActivity;
import com.obvavan.face.detection.utils.common.BitmapGraphic;
import com.obvavan.face.detection.utils.common.GraphicOverlay;

import steps.DetectionStep;

import detector.FaceGraphic;
import detector.MainActivityTarget;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public final class DetectionResultCallback implements OnSuccessListener<Object> {

    public final VisionProcessorBase processor;
    public final GraphicOverlay overlay;
    public final Bitmap bitmap;

    /**
     * The bitmap is null when YUV-to-bitmap conversion failed in detectInImage, and onSuccess
     * checks for that before drawing it.
     */
    public DetectionResultCallback(VisionProcessorBase visionProcessorBase, Bitmap bitmap, FrameMetadata frameMetadata, GraphicOverlay graphicOverlay) {
        this.processor = visionProcessorBase;
        this.bitmap = bitmap;
        this.overlay = graphicOverlay;
    }

    @Override
    public final void onSuccess(Object results) {
        // The cast succeeds only because the processor is a MainActivityTarget subclass; any other
        // VisionProcessorBase would throw ClassCastException here.
        MainActivityTarget mainActivityTarget = (MainActivityTarget) this.processor;
        List<DetectedFace> faces = (List<DetectedFace>) results;
        GraphicOverlay mOverlay = this.overlay;
        // Clearing first keeps graphics from the previous frame from piling up, since every
        // graphic below is added fresh for this frame.
        mOverlay.clear();
        Bitmap frameBitmap = bitmap;
        if (frameBitmap != null) {
            BitmapGraphic bitmapGraphic = new BitmapGraphic(mOverlay, frameBitmap);
            // The graphics list is changed while holding the overlay's own lock object, which
            // other code using that list can hold too.
            synchronized (mOverlay.lock) {
                mOverlay.graphics.add(bitmapGraphic);
            }
        }
        // With an empty list, no activity state changes; only the bitmap is redrawn and the next
        // frame is started.
        for (int i = 0; i < faces.size(); ++i) {
            DetectedFace face = faces.get(i);
            MainActivity mainActivityRef = mainActivityTarget.activity;
            // When the activity reference is null, all step handling is skipped, but the face
            // graphic is still drawn.
            if (mainActivityRef != null) {
                Log.e("key value is", "==" + mainActivityRef.retries);
                mainActivityRef.previewBitmap = bitmap;
                // Both eyes must be under 0.4; for example, probabilities 0.3 and 0.5 post
                // nothing. The action is posted again on every frame where the condition holds.
                if (face.leftEyeOpenProb < 0.4 && face.rightEyeOpenProb < 0.4) {
                    new Handler().postDelayed(new DeferredAction4(mainActivityRef, 4), AppState2.lastPosition);
                }
                // faceDetected works as a one-shot arm: the first frame at yaw -30 or less resets
                // the counters and shows the alert, and later frames skip it because the flag is
                // now false.
                if (face.headYaw <= -30) {
                    if (mainActivityRef.faceDetected) {
                        mainActivityRef.faceDetected = false;
                        mainActivityRef.captureDone = true;
                        mainActivityRef.isWaiting = false;
                        mainActivityRef.counter = 0;
                        mainActivityRef.retryCount = 0;
                        mainActivityRef.attempts = 0;
                        mainActivityRef.isPendingReset = true;
                        mainActivityRef.showAlert(mainActivityRef.getResources().getString(R.string.left_right));
                    }
                    // retries holds the current step's type, assigned from the step table further
                    // down.
                    if (mainActivityRef.retries == 4) {
                        new Handler().postDelayed(new RunDispatcher(mainActivityRef, 2), AppState2.lastPosition);
                    }
                }
                // This mirrors the branch above for the other turn direction, using isCaptured as
                // its one-shot flag; yaw 40 does not trigger it, 41 does.
                if (face.headYaw > 40) {
                    if (mainActivityRef.isCaptured) {
                        mainActivityRef.isCaptured = false;
                        mainActivityRef.captureDone = true;
                        mainActivityRef.isWaiting = false;
                        mainActivityRef.counter = 0;
                        mainActivityRef.retryCount = 0;
                        mainActivityRef.attempts = 0;
                        mainActivityRef.isPendingReset = true;
                        mainActivityRef.showAlert(mainActivityRef.getResources().getString(R.string.left_right));
                    }
                    if (mainActivityRef.retries == 3) {
                        new Handler().postDelayed(new DelayedRunDispatcher(mainActivityRef, 2), AppState2.lastPosition);
                    }
                }
                if (face.smilingProb > 0.4) {
                    new Handler().postDelayed(new DeferredAction2(mainActivityRef, 2), AppState2.lastPosition);
                }
                try {
                    // counter indexes randomSequence and must stay below 4, and attempts must stay
                    // below maxItems, before a step prompt is shown.
                    if (mainActivityRef.attempts <= AppState2.maxItems - 1 &&
                            !mainActivityRef.messages.isEmpty() &&
                            mainActivityRef.counter < 4) {
                        boolean captureDone = mainActivityRef.captureDone;
                        HashMap<Integer, DetectionStep> messages = mainActivityRef.messages;
                        // captureDone is set by the yaw branches above; while it is true, attempts
                        // is reset and a warning replaces the step prompt.
                        if (captureDone) {
                            mainActivityRef.attempts = 0;
                            mainActivityRef.showWarning(mainActivityRef.getResources().getString(R.string.Please_do_it_to_proceed));
                        } else {
                            // A counter value that differs from the one seen last frame means a
                            // new step, so the pending timeout is cancelled and isWaiting is
                            // cleared, letting a fresh timeout be armed below.
                            if (mainActivityRef.retryCount != mainActivityRef.counter) {
                                mainActivityRef.handler.removeCallbacks(mainActivityRef.timeoutRunnable);
                                mainActivityRef.captureDone = false;
                                mainActivityRef.isWaiting = false;
                            }
                            mainActivityRef.retryCount = mainActivityRef.counter;
                            // The step is looked up through randomSequence; a missing key throws
                            // and is absorbed by the catch below.
                            String s = messages.get(mainActivityRef.randomSequence.get(mainActivityRef.counter)).text;
                            mainActivityRef.messageView.setText(s);
                            messages.get(mainActivityRef.randomSequence.get(mainActivityRef.counter)).visited = true;
                            mainActivityRef.retries = messages.get(mainActivityRef.randomSequence.get(mainActivityRef.counter)).type;
                            // The step type decides which yaw branch is armed for the next frames.
                            // Type 3 arms faceDetected, type 4 arms isCaptured, and types 1 and 2
                            // arm both. Type 3 and 4 use one timeout value, and all other types
                            // use another.
                            if (mainActivityRef.retries == 3) {
                                mainActivityRef.timeoutMs = AppState2.currentPageId;
                                mainActivityRef.faceDetected = true;
                                mainActivityRef.isCaptured = false;
                            } else if (mainActivityRef.retries == 4) {
                                mainActivityRef.timeoutMs = AppState2.currentPageId;
                                mainActivityRef.isCaptured = true;
                                mainActivityRef.faceDetected = false;
                            } else {
                                mainActivityRef.timeoutMs = AppState2.selectedTabIndex;
                            }
                            if (mainActivityRef.retries == 1 || mainActivityRef.retries == 2) {
                                mainActivityRef.isCaptured = true;
                                mainActivityRef.faceDetected = true;
                            }
                            // isWaiting keeps the timeout from being posted again on every frame
                            // of the same step.
                            if (!mainActivityRef.isWaiting) {
                                mainActivityRef.isWaiting = true;
                                mainActivityRef.handler.postDelayed(mainActivityRef.timeoutRunnable, mainActivityRef.timeoutMs);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception from the step logic is swallowed, so the face graphic, redraw
                    // and next-frame call below still run.
                    e.getMessage();
                    Pattern pattern = AppUtils.leadingZeroPattern;
                }
                // When attempts reaches maxItems, the step timeout is cancelled, the
                // too-many-requests text is shown, and a follow-up action is posted after
                // AppState2.retryCount milliseconds.
                if (mainActivityRef.attempts == AppState2.maxItems) {
                    if (mainActivityRef.userType > 1) {
                        mainActivityRef.requestPermissions();
                    }
                    mainActivityRef.handler.removeCallbacks(mainActivityRef.timeoutRunnable);
                    mainActivityRef.captureDone = false;
                    mainActivityRef.isWaiting = false;
                    mainActivityRef.messageView.setText(mainActivityRef.getString(R.string.Alert_TooManyRequests));
                    new Handler().postDelayed(new DispatchRunnable(mainActivityRef, 2), AppState2.retryCount);
                }
            }
            FaceGraphic faceGraphic = new FaceGraphic(mOverlay, face);
            mOverlay.add(faceGraphic);
        }
        mOverlay.postInvalidate();
        // This releases the processing slot in VisionProcessorBase and starts detection on
        // whatever frame was queued meanwhile.
        mainActivityTarget.processLatestImage(overlay);
    }
}

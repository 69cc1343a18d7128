package app.vision.face;

import android.graphics.Bitmap;

import com.google.android.gms.internal.firebase_ml.V0_2;
import com.google.android.gms.internal.firebase_ml.m1_2;
import com.google.android.gms.internal.firebase_ml.o1_2;
import com.google.android.gms.tasks.zzw;

import app.attendance2.QrCodeReader;
import visiondata.InputImageData;
import taskutil.TaskHelper;
import detection.DetectionFrame;
import errors.MlException;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;

public final class FaceDetector extends m1_2<List<DetectedFace>> {
    public static final HashMap cache = new HashMap<>();

    /**
     * Builds the frame once per input image and starts detection. Frames under 32 pixels on either
     * side give a failed task with code 3 instead.
     */
    public final zzw detectInImage(InputImageData inputImageData) {
        DetectionFrame detectionFrame;
        // The frame is built once per input image and cached on it
        synchronized (inputImageData) {
            if (inputImageData.frame == null) {
                DetectionFrame.Builder builder = new DetectionFrame.Builder();
                DetectionFrame frame = new DetectionFrame();
                DetectionFrame.FrameMetadata frameMetadata = new DetectionFrame.FrameMetadata();
                frameMetadata.frameId = -1;
                frame.metadata = frameMetadata;
                frame.imageData = null;
                frame.bitmap = null;
                builder.frame = frame;
                // A byte buffer takes precedence over a bitmap. Its size and rotation come from
                // the input's metadata.
                if (inputImageData.imageBuffer != null) {
                    ByteBuffer imageBuffer = inputImageData.imageBuffer;
                    int width = inputImageData.metadata.width;
                    int height = inputImageData.metadata.height;
                    // 17 is the NV21 image format
                    builder.setImageData(imageBuffer, width, height, 17);
                    int rotation = inputImageData.metadata.rotation;
                    int frameRotation;
                    // Only rotations 0 to 3 are accepted. Anything else throws before the frame is
                    // cached, so each later call fails the same way.
                    switch (rotation) {
                        case 0:
                            frameRotation = 0;
                            break;
                        case 1:
                            frameRotation = 1;
                            break;
                        case 2:
                            frameRotation = 2;
                            break;
                        case 3:
                            frameRotation = 3;
                            break;
                        default:
                            // Capacity 29 is the 18-character prefix plus up to 11 characters for
                            // an int, such as -2147483648.
                            throw new IllegalArgumentException(new StringBuilder(29)
                                    .append("Invalid rotation: ").append(rotation).toString());
                    }
                    frameMetadata.rotation = frameRotation;
                } else {
                    Bitmap bitmap = inputImageData.getBitmap();
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    frame.bitmap = bitmap;
                    frameMetadata.width = width;
                    frameMetadata.height = height;
                }
                frameMetadata.timestampMillis = inputImageData.timestampMillis;
                // Throwing here leaves inputImageData.frame unset, so no half-built frame is ever
                // cached.
                if (frame.imageData == null && frame.bitmap == null) {
                    throw new IllegalStateException("Missing image data.  Call either setBitmap or setImageData to specify the image");
                }
                inputImageData.frame = frame;
            }
            detectionFrame = inputImageData.frame;
        }
        DetectionFrame.FrameMetadata metadata = detectionFrame.metadata;
        // Both sides must reach 32. For example, 640x31 fails.
        if (((metadata.width >= 32) && (metadata.height >= 32))) {
            QrCodeReader qrCodeReader = new QrCodeReader(detectionFrame);
            return n.a(m, qrCodeReader);
        }
        return TaskHelper.forFailure(new MlException("Image width and height should be at least 32!", 3));
    }

    public FaceDetector(V0_2 logSource,
                        o1_2 tracker) {
        super(logSource, tracker);
    }
}

/*
 * Builds a vision Frame from an InputImageData and runs detection on it through the inherited task
 * runner and model. The frame is made from the NV21 buffer with its rotation when a buffer is
 * present, otherwise from the bitmap, and is cached on the input so later calls reuse it. Frames
 * under 32 pixels in either dimension are not submitted.
 */
package app.vision.face;

import android.graphics.Bitmap;

import mlvision.FaceModel;
import mlvision.VisionDetectorBase;
import mlvision.VisionTaskRunner;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.attendance2.QrCodeReader;
import image.InputImageData;
import com.google.android.gms.vision.Frame;
import com.google.mlkit.common.MlKitException;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;

public final class FaceDetector extends VisionDetectorBase<List<DetectedFace>> {
    public static final HashMap cache = new HashMap<>();

    public final Task<List<DetectedFace>> detectInImage(InputImageData inputImageData) {
        Frame detectionFrame;
        // The frame is built once per input image and cached on it
        synchronized (inputImageData) {
            if (inputImageData.frame == null) {
                Frame.Builder builder = new Frame.Builder();
                if (inputImageData.imageBuffer != null) {
                    ByteBuffer imageBuffer = inputImageData.imageBuffer;
                    int width = inputImageData.metadata.width;
                    int height = inputImageData.metadata.height;
                    // 17 is the NV21 image format
                    builder.setImageData(imageBuffer, width, height, 17);
                    int rotation = inputImageData.metadata.rotation;
                    int frameRotation;
                    // Rotations 0 to 3 pass through unchanged; any other value throws before a
                    // frame is cached.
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
                            throw new IllegalArgumentException(new StringBuilder(29)
                                    .append("Invalid rotation: ").append(rotation).toString());
                    }
                    builder.setRotation(frameRotation);
                } else {
                    Bitmap bitmap = inputImageData.getBitmap();
                    builder.setBitmap(bitmap);
                }
                builder.setTimestampMillis(inputImageData.timestampMillis);
                // build() throws "Missing image data." without a buffer or bitmap, which leaves
                // inputImageData.frame unset, so no half-built frame is ever cached.
                inputImageData.frame = builder.build();
            }
            detectionFrame = inputImageData.frame;
        }
        Frame.Metadata metadata = detectionFrame.getMetadata();
        // Example: 640x24 fails because the height is below 32, while 32x32 passes.
        if (((metadata.getWidth() >= 32) && (metadata.getHeight() >= 32))) {
            QrCodeReader qrCodeReader = new QrCodeReader(detectionFrame);
            return taskRunner.run(model, qrCodeReader);
        }
        // The size failure is returned as a failed Task with code 3 instead of being thrown.
        return Tasks.forException(new MlKitException("Image width and height should be at least 32!", 3));
    }

    /**
     * The runner and model are passed to the base class, which supplies taskRunner and model for
     * detectInImage.
     */
    public FaceDetector(VisionTaskRunner logSource,
                        FaceModel tracker) {
        super(logSource, tracker);
    }
}

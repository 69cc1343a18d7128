/*
 * Turns queued NV21 camera frames into upright bitmaps and sends one frame at a time to the
 * detector. queueImage stores the newest frame in the pending slot and starts work only when no
 * frame is being processed. processLatestImage moves pending into processing and calls
 * detectInImage. DetectionResultCallback calls processLatestImage again once a result arrives.
 * Frames that arrive while busy overwrite the pending slot, so only the newest one waits. The
 * concrete class must be a MainActivityTarget, because detectInImage casts this to reach its
 * detector.
 */
package face.vision;

import validation.Preconditions;

import app.welmerix.CallbackHolder;

import image.ImageMetadata;
import image.InputImageData;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Log;

import com.obvavan.face.detection.utils.common.GraphicOverlay;
import com.google.android.gms.tasks.Task;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import detector.MainActivityTarget;

import com.google.android.gms.tasks.TaskExecutors;

/**
 * Base class for processors that run a detector on camera frames.
 */
public abstract class VisionProcessorBase<T> {

    // To keep the latest images and its metadata.
    public ByteBuffer pendingBuffer;
    public FrameMetadata pendingMetadata;

    // To keep the images and metadata which are being processed by the detector.
    public ByteBuffer processingBuffer;
    public FrameMetadata processingMetadata;

    /**
     * This is synchronized with processLatestImage, so the pending and processing slots are never
     * read and swapped at the same time.
     */
    public final synchronized void queueImage(
            ByteBuffer data,
            FrameMetadata frameMetadata,
            GraphicOverlay overlay) {
        this.pendingBuffer = data;
        this.pendingMetadata = frameMetadata;

        // Only process the image when the previous one in process has been done
        if (this.processingBuffer == null && this.processingMetadata == null) {
            processLatestImage(overlay);
        }
    }

    public final void detectInImage(
            ByteBuffer data,
            FrameMetadata metadata,
            GraphicOverlay overlay) {

        // Rotation is a code from 0 to 3, checked below and mapped to a quarter-turn count in the
        // switch.
        int rotation = metadata.rotation;
        int width1 = metadata.width;
        int height1 = metadata.height;
        Bitmap bitmap = null;

        Preconditions.checkArgument(
                "Image buffer width should be positive.", width1 > 0);
        Preconditions.checkArgument(
                "Image buffer height should be positive.", height1 > 0);
        Preconditions.check(
                rotation == 0
                        || rotation == 1
                        || rotation == 2
                        || rotation == 3);
        ImageMetadata outputFrameMetadata = new ImageMetadata(width1, height1, rotation);

        // Rewinding makes the copy start at byte 0 even if the buffer was read before; the
        // buffer's limit sets the array size.
        data.rewind();
        byte[] imageInBuffer = new byte[data.limit()];
        data.get(imageInBuffer, 0, imageInBuffer.length);

        try {
            // NV21 holds width*height*3/2 bytes, for example 460800 bytes for a 640x480 frame.
            YuvImage image = new YuvImage(imageInBuffer, ImageFormat.NV21, metadata.width, metadata.height, null);

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The frame goes through a JPEG at quality 80 only because BitmapFactory can decode
            // JPEG bytes and not raw NV21.
            image.compressToJpeg(new Rect(0, 0, metadata.width, height1), 80, stream);
            Bitmap bmp = BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size());

            stream.close();
            Matrix matrix1 = new Matrix();
            int cameraId = metadata.cameraFacing;
            // Rotation codes 1, 2 and 3 stand for 90, 180 and 270 degrees
            switch (rotation) {
                case 1:
                    matrix1.postRotate(90);
                    break;
                case 2:
                    matrix1.postRotate(180);
                    break;
                case 3:
                    matrix1.postRotate(270);
                    break;
                default:
                    matrix1.postRotate(0);
            }
            // For a cameraFacing value other than 0, the image is also mirrored horizontally,
            // after the rotation because postScale is applied after postRotate.
            if (cameraId == 0) {
                bitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix1, true);
            } else {
                matrix1.postScale(-1.0f, 1.0f);
                bitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix1, true);
            }
        } catch (Exception e) {
            // If conversion fails, the bitmap stays null, and detection still runs on the raw
            // buffer.
            Log.e("VisionProcessorBase", "Error: " + e.getMessage());
        }

        // The detector gets the original buffer plus metadata; the converted bitmap is only used
        // for drawing in the callback.
        InputImageData inputImage = new InputImageData(data, outputFrameMetadata);

        Task detectionTask = ((MainActivityTarget) this).detector.detect(inputImage);
        Bitmap finalBitmap = bitmap;
        // Success results are delivered on the main-thread executor, so the callback can touch
        // views and create Handlers on the main looper.
        detectionTask
                .addOnSuccessListener(
                        TaskExecutors.MAIN_THREAD,
                        new DetectionResultCallback(
                                this,
                                finalBitmap,
                                metadata,
                                overlay));
        detectionTask
                .addOnFailureListener(
                        new CallbackHolder(this));
    }

    /**
     * Processes the images which are waiting in the queue.
     */
    public final synchronized void processLatestImage(GraphicOverlay overlay) {
        // If nothing is pending, both processing fields become null. That reopens the slot, so the
        // next queueImage call starts detection immediately.
        this.processingBuffer = this.pendingBuffer;
        this.processingMetadata = this.pendingMetadata;
        this.pendingBuffer = null;
        this.pendingMetadata = null;
        if (this.processingBuffer != null && this.processingMetadata != null) {
            detectInImage(this.processingBuffer, this.processingMetadata, overlay);
        }
    }

}

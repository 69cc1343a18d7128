package camera;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.obvavan.face.detection.ui.main.MainActivity;
import com.obvavan.face.detection.utils.common.GraphicOverlay;

import detector.MainActivityTarget;
import face.vision.FrameMetadata;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * The face-capture camera source: opens the device camera that [facing] names (1 the front one, else the
 * back one), shows its preview on the preview's surface and queues each preview frame to the current
 * frame processor, which runs face detection on it.
 */
public class FaceProcessor {
    public final Object processorLock = new Object();
    public final MainActivity activity;
    public final GraphicOverlay overlay;
    public final int facing;
    public MainActivityTarget frameProcessor;
    public Camera camera;

    public FaceProcessor(MainActivity activity, GraphicOverlay overlay, int facing) {
        this.activity = activity;
        this.overlay = overlay;
        this.facing = facing;
    }

    /** Opens the camera and starts its preview on the holder's surface. */
    public void start(SurfaceHolder holder) throws IOException {
        synchronized (processorLock) {
            if (camera != null) {
                return;
            }
            int wanted = facing == 1 ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
            Camera.CameraInfo info = new Camera.CameraInfo();
            int cameraId = -1;
            for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
                Camera.getCameraInfo(id, info);
                if (info.facing == wanted) {
                    cameraId = id;
                    break;
                }
            }
            if (cameraId < 0) {
                throw new IOException("No camera facing " + (facing == 1 ? "front" : "back"));
            }
            Camera device;
            try {
                device = Camera.open(cameraId);
            } catch (RuntimeException e) {
                throw new IOException("Could not open camera " + cameraId, e);
            }
            try {
            Camera.Parameters parameters = device.getParameters();
            Camera.Size size = parameters.getPreviewSize();
            int width = size.width;
            int height = size.height;
            // The frame is turned upright by the quarter turns of the sensor's mounting.
            int rotation = (info.orientation / 90) % 4;
            int cameraFacing = info.facing;
            device.setPreviewDisplay(holder);
            device.addCallbackBuffer(new byte[width * height * 3 / 2]);
            device.setPreviewCallbackWithBuffer((data, cam) -> {
                MainActivityTarget target;
                synchronized (processorLock) {
                    target = frameProcessor;
                }
                if (target != null) {
                    ByteBuffer copy = ByteBuffer.wrap(data.clone());
                    target.queueImage(copy, new FrameMetadata(width, height, rotation, cameraFacing), overlay);
                }
                cam.addCallbackBuffer(data);
            });
            device.startPreview();
            } catch (IOException | RuntimeException e) {
                device.release();
                throw e;
            }
            camera = device;
        }
    }

    /** Stops the preview and releases the camera. */
    public void stop() {
        synchronized (processorLock) {
            if (camera == null) {
                return;
            }
            camera.setPreviewCallbackWithBuffer(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}

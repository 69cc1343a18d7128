package detector;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;

import app.vision.face.DetectedFace;
import image.InputImageData;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Finds the faces of a camera frame with the platform's face detector (android.media.FaceDetector), on a
 * thread of its own. It gives each face's box and head turn (yaw); it does not classify eyes or smiles, so
 * it reports the eyes as open and no smile.
 */
public final class FrameFaceDetector {
    private static final int MAX_FACES = 4;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public Task<List<DetectedFace>> detect(InputImageData image) {
        return Tasks.call(executor, () -> find(image));
    }

    public void close() {
        executor.shutdown();
    }

    private static List<DetectedFace> find(InputImageData image) {
        return findFaces(image.toBitmap(Bitmap.Config.RGB_565));
    }

    /** The faces of a bitmap (none for a null bitmap). */
    public static List<DetectedFace> findFaces(Bitmap bitmap) {
        List<DetectedFace> faces = new ArrayList<>();
        if (bitmap == null) {
            return faces;
        }
        if (bitmap.getConfig() != Bitmap.Config.RGB_565) {
            bitmap = bitmap.copy(Bitmap.Config.RGB_565, false);
        }
        // The platform detector needs an even width.
        if (bitmap.getWidth() % 2 != 0) {
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth() - 1, bitmap.getHeight());
        }
        android.media.FaceDetector.Face[] found = new android.media.FaceDetector.Face[MAX_FACES];
        int count = new android.media.FaceDetector(bitmap.getWidth(), bitmap.getHeight(), MAX_FACES)
                .findFaces(bitmap, found);
        PointF middle = new PointF();
        for (int i = 0; i < count; i++) {
            android.media.FaceDetector.Face face = found[i];
            if (face == null) {
                continue;
            }
            face.getMidPoint(middle);
            float eyes = face.eyesDistance();
            Rect box = new Rect((int) (middle.x - eyes), (int) (middle.y - eyes),
                    (int) (middle.x + eyes), (int) (middle.y + 1.5f * eyes));
            float yaw = face.pose(android.media.FaceDetector.Face.EULER_Y);
            faces.add(new DetectedFace(box, yaw, 0f, 1f, 1f));
        }
        return faces;
    }
}

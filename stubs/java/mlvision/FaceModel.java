package mlvision;

import android.graphics.Bitmap;

import app.attendance2.QrCodeReader;
import app.vision.face.DetectedFace;
import com.google.android.gms.vision.Frame;
import detector.FrameFaceDetector;
import image.ImageMetadata;
import image.InputImageData;

import java.util.List;

/**
 * Stands in for Firebase ML Vision's face model (firebase_ml internal, minified o1_2): finds the faces of
 * a frame with the platform's face detector (FrameFaceDetector: face boxes and head turn; eyes reported
 * open, no smile). A frame of NV21 bytes is turned upright into a bitmap first.
 */
public final class FaceModel implements VisionModel<List<DetectedFace>> {
    @Override
    public List<DetectedFace> run(QrCodeReader input) {
        Frame frame = (Frame) input.getOwner();
        Bitmap bitmap = frame.getBitmap();
        if (bitmap == null) {
            Frame.Metadata metadata = frame.getMetadata();
            bitmap = new InputImageData(frame.getGrayscaleImageData(),
                    new ImageMetadata(metadata.getWidth(), metadata.getHeight(), metadata.getRotation()))
                    .toBitmap(Bitmap.Config.RGB_565);
        }
        return FrameFaceDetector.findFaces(bitmap);
    }
}

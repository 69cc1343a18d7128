package image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.google.android.gms.vision.Frame;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/** A camera frame handed to the face detector: its NV21 bytes and their metadata. */
public final class InputImageData {
    public final ByteBuffer imageBuffer;
    public final ImageMetadata metadata;
    public final long timestampMillis = System.currentTimeMillis();
    /** The detection frame built from this image, once (by app.vision.face.FaceDetector). */
    public Frame frame;

    public InputImageData(ByteBuffer imageBuffer, ImageMetadata metadata) {
        this.imageBuffer = imageBuffer;
        this.metadata = metadata;
    }

    /** The frame as an upright bitmap. */
    public Bitmap getBitmap() {
        return toBitmap(Bitmap.Config.ARGB_8888);
    }

    /** The frame as an upright bitmap of the given config (null when the bytes do not decode). */
    public Bitmap toBitmap(Bitmap.Config config) {
        ByteBuffer buffer = imageBuffer.duplicate();
        buffer.rewind();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        YuvImage yuv = new YuvImage(bytes, ImageFormat.NV21, metadata.width, metadata.height, null);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        if (!yuv.compressToJpeg(new Rect(0, 0, metadata.width, metadata.height), 90, stream)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = config;
        Bitmap bitmap = BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size(), options);
        if (bitmap == null || metadata.rotation == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(90f * metadata.rotation);
        Bitmap upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return upright.getConfig() == config ? upright : upright.copy(config, false);
    }
}

/*
 * Stand-in for the face SDK (a face-detection engine that is sold under a licence; no Maven registry serves
 * it; README: "Stand-ins (stubs/)"). Written from CameraActivity, its one caller: it lets the code run, it is
 * not an engine. The licence check stays in force: no licence can be verified here, so setActivation refuses
 * every key, init reports the SDK not activated, and faceDetection finds no face: there is no engine here.
 * yuv2Bitmap, plain image work, turns a camera frame (NV21) into a bitmap, turned upright.
 */
package com.kbyai.facesdk;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public final class FaceSDK {
    public static final int SDK_SUCCESS = 0;
    public static final int SDK_LICENSE_KEY_ERROR = -1;
    public static final int SDK_LICENSE_APPID_ERROR = -2;
    public static final int SDK_LICENSE_EXPIRED = -3;
    public static final int SDK_NO_ACTIVATED = -4;
    public static final int SDK_INIT_ERROR = -5;

    private FaceSDK() {
    }

    /** No key verifies without the SDK's maker, so every key is refused. */
    public static int setActivation(String license) {
        return SDK_LICENSE_KEY_ERROR;
    }

    public static int init(AssetManager assets) {
        return SDK_NO_ACTIVATED;
    }

    /**
     * The rotation is the EXIF orientation of the frame: 6 for the back lens (turned 90 degrees), 7 for the
     * front lens (turned 90 degrees and mirrored); any other value leaves it as it is.
     */
    public static Bitmap yuv2Bitmap(byte[] nv21, int width, int height, int rotation) {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        new YuvImage(nv21, ImageFormat.NV21, width, height, null).compressToJpeg(new Rect(0, 0, width, height), 100, jpeg);
        byte[] bytes = jpeg.toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null || (rotation != 6 && rotation != 7)) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        if (rotation == 7) {
            matrix.postScale(-1, 1);
        }
        matrix.postRotate(90);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The faces in the bitmap; without an activated SDK there is no engine to find them, so none. */
    public static List<FaceBox> faceDetection(Bitmap bitmap, FaceDetectionParam param) {
        return new ArrayList<>();
    }
}

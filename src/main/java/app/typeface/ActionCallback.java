package app.typeface;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.File;
import java.io.InputStream;

/**
 * The temp-file helpers of TypefaceLoader: AndroidX core's TypefaceCompatUtil (a fresh file in the
 * cache directory, and a copy of a stream or a raw resource into it; false when the copy fails).
 */
public final class ActionCallback {
    private ActionCallback() {
    }

    public static File getTempFile(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        return TypefaceCompatUtil.copyToFile(file, inputStream);
    }

    public static boolean copyResourceToFile(File file, Resources resources, int resourceId) {
        return TypefaceCompatUtil.copyToFile(file, resources, resourceId);
    }
}

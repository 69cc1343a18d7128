/*
 * Base typeface loader. It picks the FontInfo nearest a requested style, and it builds Typefaces
 * by copying a stream or resource into a temporary file and loading from there. Once the temporary
 * file exists, it is deleted on every exit path. The font-info and font-family-file builds have no
 * implementation here; PlatformTypefaceLoader overrides them.
 */
package app.typeface;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat.FontInfo;

public class TypefaceLoader {

    /**
     * Lets matchFontInfo read the weight and italic flag from any item type.
     */
    public interface ItemAccessor<T> {

        int getWeight(T t);

        boolean isItalic(T t);
    }

    public FontInfo matchFontInfo(
            int style, FontInfo[] fontInfoArr) {

        ItemAccessor<FontInfo> accessor = new WeightItalicAccessor();
        // Style bit 1 selects bold (700) and bit 2 italic. For example, style 1 against a 400
        // upright and a 700 italic candidate scores 600 and 1, so the 700 italic wins.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        FontInfo fontInfo = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontInfo candidate : fontInfoArr) {
            // Weight difference counts double; a slant mismatch adds one.
            int score = (Math.abs(
                    accessor.getWeight(candidate) - targetWeight) * 2) + (
                    accessor.isItalic(
                            candidate) == italic ? 0 : 1);
            // Only a strictly lower score replaces the pick, so ties keep the earlier candidate;
            // an empty array returns null.
            if (fontInfo == null || bestScore > score) {
                fontInfo = candidate;
                bestScore = score;
            }
        }
        return fontInfo;
    }

    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        Typeface typeface;
        File tempFile = ActionCallback.getTempFile(context);
        // A null temp file or a failed copy yields null rather than an exception.
        if (tempFile == null) {
            return null;
        }
        try {
            if (!ActionCallback.copyStreamToFile(tempFile, inputStream)) {
                tempFile.delete();
                return null;
            }
            // A runtime failure while loading becomes null; any other throwable propagates after
            // the temp file is deleted.
            typeface = Typeface.createFromFile(tempFile.getPath());
        } catch (RuntimeException unused) {
            tempFile.delete();
            return null;
        } catch (Throwable t) {
            tempFile.delete();
            throw t;
        }
        tempFile.delete();
        return typeface;
    }

    public Typeface createFromFontInfo(Context context, FontInfo[] fontInfoArr, int style) {
        // Calling the base version throws NullPointerException.
        throw null;
    }

    public Typeface createFromFontFamilyFiles(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry fontFamilyFiles, Resources resources, int style) {
        throw null;
    }

    public Typeface createFromResourcesFontFile(Context context, Resources resources, int resourceId, String fileName, int style) {
        Typeface typeface;
        File tempFile = ActionCallback.getTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!ActionCallback.copyResourceToFile(tempFile, resources, resourceId)) {
                tempFile.delete();
                return null;
            }
            typeface = Typeface.createFromFile(tempFile.getPath());
        } catch (RuntimeException unused) {
            tempFile.delete();
            return null;
        } catch (Throwable t) {
            tempFile.delete();
            throw t;
        }
        tempFile.delete();
        return typeface;
    }

    public TypefaceLoader() {
        new ConcurrentHashMap();
    }
}

/*
 * Builds Typefaces with the platform Font and FontFamily builders rather than through temporary
 * files. Fonts from a provider's file descriptors or from resource entries are gathered into one
 * family. The requested style is then taken from the family member closest to the requested bold
 * and italic bits. Each build path swallows its failures and returns null. The stream path and the
 * font-info matching path of the base class are refused with a RuntimeException.
 */
package app.typeface;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat.FontInfo;

public final class PlatformTypefaceLoader extends TypefaceLoader {

    @Override
    public final Typeface createFromInputStream(Context context, InputStream inputStream) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final FontInfo matchFontInfo(
            int style, FontInfo[] fontInfoArr) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    /**
     * Each FontInfo URI is opened read-only. A font that fails to open or parse is skipped, and
     * null is returned when none load or when anything else goes wrong.
     */
    @Override
    public final Typeface createFromFontInfo(
            Context context, FontInfo[] fontInfoArr, int style) {
        Typeface typeface = null;
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily.Builder familyBuilder = null;
            for (FontInfo fontInfo : fontInfoArr) {
                try {
                    // The null third argument means the open cannot be cancelled.
                    ParcelFileDescriptor openFileDescriptor = contentResolver
                            .openFileDescriptor(fontInfo.getUri(), "r", null);
                    if (openFileDescriptor != null) {
                        try {
                            Font font = new Font.Builder(openFileDescriptor)
                                    .setWeight(fontInfo.getWeight())
                                    .setSlant(
                                            fontInfo.isItalic() ?
                                                    FontStyle.FONT_SLANT_ITALIC :
                                                    FontStyle.FONT_SLANT_UPRIGHT)
                                    .setTtcIndex(fontInfo.getTtcIndex()).build();
                            // FontFamily.Builder needs its first font in the constructor, so the
                            // first font that loads creates the builder.
                            if (familyBuilder == null) {
                                familyBuilder = new FontFamily.Builder(
                                        font);
                            } else {
                                familyBuilder.addFont(font);
                            }
                        } catch (Throwable t) {
                            // On a build failure the descriptor is closed before rethrowing, with
                            // any close error attached as suppressed so the original cause is
                            // kept.
                            try {
                                openFileDescriptor.close();
                            } catch (Throwable closeError) {
                                t.addSuppressed(closeError);
                            }
                            throw t;
                        }
                    }
                    // Each opened descriptor is closed before the next FontInfo is processed.
                    if (openFileDescriptor != null) {
                        openFileDescriptor.close();
                    }
                } catch (IOException unused) {
                }
            }
            if (familyBuilder != null) {
                FontFamily build = familyBuilder.build();
                // The family also serves as the fallback chain. Its style is that of the member
                // nearest the requested style, so style 1 over regular and bold members yields
                // bold.
                typeface = new Typeface.CustomFallbackBuilder(
                        build).setStyle(findBestFont(build, style).getStyle()).build();
            }
        } catch (Exception unused) {
        }
        return typeface;
    }

    @Override
    public final Typeface createFromFontFamilyFiles(
            Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry fontFamilyFiles, Resources resources, int style) {
        FontFamily.Builder familyBuilder = null;
        try {
            // Resource entries also carry variation settings, which the provider path does not
            // set.
            for (FontResourcesParserCompat.FontFileResourceEntry fontFileInfo : fontFamilyFiles.getEntries()) {
                try {
                    Font font = new Font.Builder(resources, fontFileInfo.getResourceId())
                            .setWeight(fontFileInfo.getWeight())
                            .setSlant(
                                    fontFileInfo.isItalic() ? FontStyle.FONT_SLANT_ITALIC :
                                            FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(fontFileInfo.getTtcIndex())
                            .setFontVariationSettings(fontFileInfo.getVariationSettings())
                            .build();
                    if (familyBuilder == null) {
                        familyBuilder = new FontFamily.Builder(
                                font);
                    } else {
                        familyBuilder.addFont(font);
                    }
                } catch (IOException unused) {
                }
            }
            // No entry produced a font, so there is no family to build.
            if (familyBuilder == null) {
                return null;
            }
            FontFamily build = familyBuilder.build();
            return new Typeface.CustomFallbackBuilder(
                    build).setStyle(findBestFont(build, style).getStyle()).build();
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Ignores fileName and style: the single resource font's own style is used.
     */
    @Override
    public final Typeface createFromResourcesFontFile(
            Context context, Resources resources, int resourceId, String fileName, int style) {
        try {
            Font build = new Font.Builder(resources, resourceId).build();
            return new Typeface.CustomFallbackBuilder(
                    new FontFamily.Builder(build)
                            .build()).setStyle(build.getStyle()).build();
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Style bit 1 requests weight 700 instead of 400, and bit 2 requests the italic slant. Fonts
     * are compared by styleDistance, and the first one with the smallest distance wins. A family
     * always holds at least one font, so index 0 always exists.
     */
    public static Font findBestFont(FontFamily fontFamily, int style) {
        FontStyle fontStyle = new FontStyle(
                (style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? 1 : 0);
        Font font = fontFamily.getFont(0);
        int styleDistance = styleDistance(fontStyle, font.getStyle());
        // The strict < keeps the earlier font on ties.
        for (int index = 1; index < fontFamily.getSize(); index++) {
            Font font2 = fontFamily.getFont(index);
            int styleDistance2 = styleDistance(fontStyle, font2.getStyle());
            if (styleDistance2 < styleDistance) {
                font = font2;
                styleDistance = styleDistance2;
            }
        }
        return font;
    }

    // A slant mismatch weighs as much as a 200 weight difference.
    public static int styleDistance(
            FontStyle fontStyle, FontStyle fontStyle2) {
        return (fontStyle.getSlant() == fontStyle2.getSlant() ?
                0 : 2) + (Math.abs(
                fontStyle.getWeight() - fontStyle2.getWeight()) / 100);
    }
}

/*
 * Passes each FontInfo's weight and italic flag through unchanged, so matchFontInfo scores
 * candidates on the values the FontInfo itself reports.
 */
package app.typeface;

import androidx.core.provider.FontsContractCompat.FontInfo;

/**
 * Feeds FontInfo weight and italic flag to TypefaceLoader.matchFontInfo.
 */
public final class WeightItalicAccessor implements TypefaceLoader.ItemAccessor<FontInfo> {

    @Override
    public final int getWeight(FontInfo fontInfo) {
        return fontInfo.getWeight();
    }

    @Override
    public final boolean isItalic(FontInfo fontInfo) {
        return fontInfo.isItalic();
    }
}

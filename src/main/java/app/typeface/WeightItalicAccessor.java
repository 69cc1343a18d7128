package app.typeface;

import app.fontspecs.FontSpec;

/**
 * Feeds FontSpec weight and italic flag to TypefaceLoader.matchFontInfo.
 */
public final class WeightItalicAccessor implements TypefaceLoader.ItemAccessor<FontSpec> {

    @Override
    public final int getWeight(FontSpec fontInfo) {
        return fontInfo.weight;
    }

    @Override
    public final boolean isItalic(FontSpec fontInfo) {
        return fontInfo.italic;
    }
}

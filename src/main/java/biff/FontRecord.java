package biff;

/**
 * FONT: height in twips, colour palette index, weight and name.
 */
public final class FontRecord extends BiffRecord {
    public int height;
    public int colorPaletteIndex;
    public int boldWeight;
    public String fontName;

    public FontRecord() {
        super(0x31);
    }
}

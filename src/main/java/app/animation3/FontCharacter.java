/*
 * Value for one font glyph: its character, size, style, family and list of shapes, hashed from the
 * character, family and style.
 */
package app.animation3;

import java.util.ArrayList;

import app.hashing.HashCombiner;

public final class FontCharacter {
    public final double size;
    public final String style;
    public final String family;
    public final char character;
    public final ArrayList shapes;

    public FontCharacter(ArrayList arrayList, char c2, double d2, String str, String str2) {
        this.shapes = arrayList;
        this.character = c2;
        this.size = d2;
        this.style = str;
        this.family = str2;
    }

    /**
     * Mixes character times 31 with the first string through HashCombiner, then adds the second
     * string's hash; hashCode passes family first and style second, and a null second string
     * throws NullPointerException.
     */
    public static int hashFor(char c, String str, String str2) {
        int combined = HashCombiner.combine(c * 31, 31, str);
        return str2.hashCode() + combined;
    }

    @Override
    public final int hashCode() {
        return hashFor(this.character, this.family, this.style);
    }
}

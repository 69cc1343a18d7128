package app.hashing;

/**
 * One step of a 31-based hash over a string: the running hash plus the string's hash, times the
 * multiplier (the step the font characters' hash repeats for family and style).
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int multiplier, String str) {
        return (hash + str.hashCode()) * multiplier;
    }
}

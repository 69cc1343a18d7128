/*
 * Holds a path of string keys in which "*" matches any one segment and "**" can span several, and
 * tests segment names against it index by index while a tree is walked. Callers use getSegmentSkip
 * to learn how far to advance the index, and the match methods to decide whether to descend or to
 * record a result. The "__container" segment consumes no key and counts as a partial and full
 * match. resolvedElement carries the element the path has been resolved to.
 */
package app.animation3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


public final class KeyPath {
    public final List<String> keys;
    public Object resolvedElement;

    /**
     * Copies the keys into a new mutable list but shares the same resolvedElement reference.
     */
    public KeyPath(KeyPath other) {
        this.keys = new ArrayList(other.keys);
        this.resolvedElement = other.resolvedElement;
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the given array, so keys cannot be added or
     * removed.
     */
    public KeyPath(String... keys) {
        this.keys = Arrays.asList(keys);
    }

    /**
     * Returns how many keys a segment consumes: 0 for "__container", 1 for an ordinary key, 2 when
     * "**" is followed by a key equal to the segment, and otherwise 0 so "**" keeps absorbing
     * segments; e.g. keys [**, Fill] at index 0 with segment Fill gives 2.
     */
    public final int getSegmentSkip(int keyPathIndex, String currentSegmentKey) {
        if ("__container".equals(currentSegmentKey)) {
            return 0;
        }
        List<String> keys = this.keys;
        if (!keys.get(keyPathIndex).equals("**")) {
            return 1;
        }
        if (keyPathIndex != keys.size() - 1) {
            if (keys.get(keyPathIndex + 1).equals(currentSegmentKey)) {
                return 2;
            }
            return 0;
        }
        return 0;
    }

    /**
     * True only when the key at i matches str and nothing but an optional trailing "**" follows
     * it; e.g. keys [**, Fill] with i 0 and str Fill takes the second branch and returns true
     * because i is size minus 2, while keys [Shape, *] with i 0 and str Shape returns false.
     */
    public final boolean matches(int i, String str) {
        List<String> list = this.keys;
        if (i >= list.size()) {
            return false;
        }
        boolean isLast = i == list.size() - 1;
        String key = list.get(i);
        if (!key.equals("**")) {
            boolean keyMatches = key.equals(str) || key.equals("*");
            return (isLast || (i == list.size() - 2 && list.get(list.size() - 1).equals("**"))) && keyMatches;
        }
        if (!isLast && list.get(i + 1).equals(str)) {
            return i == list.size() - 2 || (i == list.size() - 3 && list.get(list.size() - 1).equals("**"));
        }
        if (isLast) {
            return true;
        }
        int next = i + 1;
        if (next < list.size() - 1) {
            return false;
        }
        return list.get(next).equals(str);
    }

    /**
     * An index past the end never matches; otherwise the key must equal the segment or be "*" or
     * "**".
     */
    public final boolean partiallyMatches(int keyPathIndex, String currentSegmentKey) {
        if ("__container".equals(currentSegmentKey)) {
            return true;
        }
        List<String> keys = this.keys;
        if (keyPathIndex >= keys.size()) {
            return false;
        }
        if (keys.get(keyPathIndex).equals(currentSegmentKey) || keys.get(keyPathIndex).equals("**") || keys.get(keyPathIndex).equals("*")) {
            return true;
        }
        return false;
    }

    /**
     * True for any index before the last, or at the last index only when that key is "**".
     */
    public final boolean fullyResolvesTo(int keyPathIndex, String currentSegmentKey) {
        boolean equals = "__container".equals(currentSegmentKey);
        if (equals) {
            return true;
        }
        List<String> list = this.keys;
        return keyPathIndex < list.size() - 1 || list.get(keyPathIndex).equals("**");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KeyPath{keys=");
        sb.append(this.keys);
        sb.append(",resolved=");
        sb.append(this.resolvedElement != null);
        sb.append('}');
        return sb.toString();
    }
}

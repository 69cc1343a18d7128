/*
 * Mutable pair of strings whose equality is judged against androidx Pair values, hashed from both
 * parts and printed as Pair{first second}.
 */
package app.animation3;

public final class StringPair<T> {
    public String first;
    public String second;

    @Override
    public final boolean equals(Object obj) {
        // Equality is checked only against androidx.core.util.Pair values, comparing their first and second with first and
        // second in a null-safe way.
        if (!(obj instanceof androidx.core.util.Pair)) {
            return false;
        }
        androidx.core.util.Pair pair = (androidx.core.util.Pair) obj;
        Object obj2 = pair.first;
        Object obj3 = this.first;
        boolean firstEquals = obj2 == obj3 || (obj2 != null && obj2.equals(obj3));
        Object obj4 = pair.second;
        Object obj5 = this.second;
        return firstEquals && (obj4 == obj5 || (obj4 != null && obj4.equals(obj5)));
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}

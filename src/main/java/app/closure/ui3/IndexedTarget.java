/*
 * Holds an index together with an IntimationDetailFragment; both are fixed at construction.
 */
package app.closure.ui3;

public final class IndexedTarget {
    public final IntimationDetailFragment target;
    public final int index;
    public IndexedTarget(int index, IntimationDetailFragment target) {
        this.index = index;
        this.target = target;
    }
}

/*
 * Adapts ContextFactoryOrPickupComparator to Comparator by casting its invoke result to Number and
 * narrowing it with intValue. A non-Number result fails the cast.
 */
package app.closure.ui3;

import java.util.Comparator;

import app.di2.ContextFactoryOrPickupComparator;

public final class LambdaComparator implements Comparator {
    public final ContextFactoryOrPickupComparator comparator;

    public LambdaComparator(ContextFactoryOrPickupComparator comparator) {
        this.comparator = comparator;
    }
    @Override
    public final int compare(Object o1, Object o2) {
        return ((Number) comparator.invoke(o1, o2)).intValue();
    }
}

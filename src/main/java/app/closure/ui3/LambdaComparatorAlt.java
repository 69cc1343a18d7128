package app.closure.ui3;

import java.util.Comparator;

/**
 * Adapts a two-argument comparing function (such as OfficeDropTimeComparator) to Comparator, narrowing the Number result with intValue.
 */
public final class LambdaComparatorAlt implements Comparator {
    public LambdaComparatorAlt(kotlin.jvm.functions.Function2 comparator) {
        this.comparator = comparator;
    }
    @Override
    public final int compare(Object o1, Object o2) {
        return ((Number) comparator.invoke(o1, o2)).intValue();
    }
    public final kotlin.jvm.functions.Function2 comparator;
}

/*
 * Orders PlannedActivityData items by activity name using Kotlin's compareValues, where a null
 * name sorts before any non-null one.
 */
package app.closure.ui3;

import com.solrito.wms.model.closure.PlannedActivityData;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ActivityNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        // Both arguments must be PlannedActivityData, because any other type fails the cast.
        return ComparisonsKt.compareValues(((PlannedActivityData) object).getActivityName(), ((PlannedActivityData) object2).getActivityName());
    }
}

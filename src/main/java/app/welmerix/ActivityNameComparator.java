/*
 * Orders ActivityForNcClosureData objects by activity name using Kotlin's compareValues, which
 * ranks a null name before any non-null one.
 */
package app.welmerix;

import com.solrito.wms.model.execution.ncForm.ActivityForNcClosureData;

import java.util.Comparator;

public final class ActivityNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ActivityForNcClosureData) a).getActivityName(), ((ActivityForNcClosureData) b).getActivityName());
    }
}

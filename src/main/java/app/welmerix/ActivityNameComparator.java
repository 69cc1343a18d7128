package app.welmerix;

import com.solrito.wms.model.execution.ncForm.ActivityForNcClosureData;

import java.util.Comparator;

public final class ActivityNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Orders by activity name. Both arguments must be ActivityForNcClosureData.
        return T8.a_2.a(((ActivityForNcClosureData) a).getActivityName(), ((ActivityForNcClosureData) b).getActivityName());
    }
}

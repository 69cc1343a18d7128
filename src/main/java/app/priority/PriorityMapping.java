/*
 * Two-way mapping between datatransport Priority values and small integer codes, built once in a
 * static block. toValue reads the HashMap, and fromValue reads the SparseArray filled from that
 * HashMap. Each throws when its argument has no entry.
 */
package app.priority;

import com.google.android.datatransport.Priority;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;

public final class PriorityMapping {
    public static final SparseArray<Priority> priorityByValue;
    public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        priorityByValue = new SparseArray<>();
        Iterator<Priority> it = valueByPriority.keySet().iterator();
        while (it.hasNext()) {
            Priority next = it.next();
            SparseArray<Priority> sparseArray = priorityByValue;
            Integer num = valueByPriority.get(next);
            // HashMap keys need not come in ascending order. SparseArray.append handles this by
            // falling back to put for an out-of-order key, so the lookups stay correct.
            sparseArray.append(num.intValue(), next);
        }
    }

    public static int toValue(Priority priority) {
        Integer num = valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    /**
     * Example: fromValue(2) returns HIGHEST, while fromValue(3) throws IllegalArgumentException.
     */
    public static Priority fromValue(int i) {
        Priority priority = priorityByValue.get(i);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException("Unknown Priority for value " + i);
    }
}

package app.priority;

import app.callbacks2.TextUtil;
import app.level.PriorityLevel;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;

public final class PriorityMapping {
    public static final SparseArray<PriorityLevel> priorityByValue;
    public static final HashMap<PriorityLevel, Integer> valueByPriority = new HashMap<>();

    static {
        valueByPriority.put(PriorityLevel.DEFAULT, 0);
        valueByPriority.put(PriorityLevel.VERY_LOW, 1);
        valueByPriority.put(PriorityLevel.HIGHEST, 2);
        priorityByValue = new SparseArray<>();
        // The reverse table is built from the forward map, so values must stay unique. Duplicate
        // values would collapse to one entry.
        Iterator<PriorityLevel> it = valueByPriority.keySet().iterator();
        while (it.hasNext()) {
            PriorityLevel next = it.next();
            SparseArray<PriorityLevel> sparseArray = priorityByValue;
            Integer num = valueByPriority.get(next);
            // HashMap order is unspecified. SparseArray.append falls back to a sorted insert when
            // keys arrive out of order.
            sparseArray.append(num.intValue(), next);
        }
    }

    public static int toValue(PriorityLevel priority) {
        Integer num = valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // Fails fast for any level added without a mapping.
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    public static PriorityLevel fromValue(int i) {
        PriorityLevel priority = priorityByValue.get(i);
        if (priority != null) {
            return priority;
        }
        // Rejects any number that has no level, for example 3.
        throw new IllegalArgumentException(TextUtil.appendInt(i, "Unknown Priority for value "));
    }
}

/*
 * Two-way lookup between PriorityLevel values and small integers, filled once in the static block;
 * the reverse map is built from the forward one, so both directions agree.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final SparseArray<PriorityLevel> priorityByValue = new SparseArray<>();
    public static final HashMap<PriorityLevel, Integer> valueByPriority = new HashMap<>();

    static {
        valueByPriority.put(PriorityLevel.DEFAULT,  0);
        valueByPriority.put(PriorityLevel.VERY_LOW, 1);
        valueByPriority.put(PriorityLevel.HIGHEST,  2);

        for (PriorityLevel key : valueByPriority.keySet()) {
            // SparseArray.append accepts keys in any order, so HashMap's unspecified iteration
            // order still yields a correct reverse map.
            priorityByValue.append(valueByPriority.get(key), key);
        }
    }

    public static int getValue(PriorityLevel priority) {
        Integer value = valueByPriority.get(priority);
        if (value != null) {
            return value;
        }
        // An unknown level is reported and maps to 0, the same value as DEFAULT.
        Diagnostics.report(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static PriorityLevel getPriority(int value) {
        PriorityLevel priority = priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        // An unknown value, such as 5, is logged and gives null, so callers must handle null.
        ErrorLog.report(Strings.concatInt("Unknown Priority for value ", value));
        return null;
    }
}

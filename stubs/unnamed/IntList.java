// Stand-in for ZXing's PDF417 BarcodeValue (package-private in the served zxing core): values added
// with their counts; toArray gives the values seen most often, in the order first seen.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class IntList {
    private final LinkedHashMap<Integer, Integer> counts = new LinkedHashMap<>();

    public void add(int value) {
        counts.merge(value, 1, Integer::sum);
    }

    public int[] toArray() {
        int max = 0;
        for (int count : counts.values()) {
            max = Math.max(max, count);
        }
        int n = 0;
        for (int count : counts.values()) {
            if (count == max) {
                n++;
            }
        }
        int[] values = new int[max == 0 ? 0 : n];
        int i = 0;
        for (Map.Entry<Integer, Integer> e : counts.entrySet()) {
            if (max > 0 && e.getValue() == max) {
                values[i++] = e.getKey();
            }
        }
        return values;
    }
}

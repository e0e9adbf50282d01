// Stand-in for the media library's sliding percentile under the name the files use: weighted
// samples kept up to a maximum total weight; percentile(p) reads the value at that share of weight.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SampleWindow {
    public final List<float[]> samples = new ArrayList<>();
    /** The order samples are in: -1 unsorted, 0 by insertion, 1 by value. */
    public int position = -1;
    /** The insertion index the next sample gets. */
    public int count;
    /** The weight of all samples held. */
    public int total;
    private final int maxWeight;

    public SampleWindow(int maxWeight) {
        this.maxWeight = maxWeight;
    }

    public void addSample(int weight, float value) {
        if (position != 0) {
            samples.sort(Comparator.comparingDouble(s -> s[2]));
            position = 0;
        }
        samples.add(new float[]{weight, value, count++});
        total += weight;
        while (total > maxWeight && !samples.isEmpty()) {
            float[] oldest = samples.get(0);
            int excess = total - maxWeight;
            if (oldest[0] <= excess) {
                total -= (int) oldest[0];
                samples.remove(0);
            } else {
                oldest[0] -= excess;
                total -= excess;
            }
        }
    }

    /** The value at share p (0..1) of the total weight, NaN when empty. */
    public float percentile(float p) {
        if (position != 1) {
            samples.sort(Comparator.comparingDouble(s -> s[1]));
            position = 1;
        }
        float desired = p * total;
        int accumulated = 0;
        for (float[] sample : samples) {
            accumulated += (int) sample[0];
            if (accumulated >= desired) return sample[1];
        }
        return samples.isEmpty() ? Float.NaN : samples.get(samples.size() - 1)[1];
    }
}

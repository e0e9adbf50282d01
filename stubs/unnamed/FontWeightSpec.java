/*
 * Keeps Compose FontWeight's 1..1000 check, equality by weight and text.
 */
package unnamed;

// Stand-in for Compose UI's FontWeight (1..1000, 400 normal, 700 bold).
public class FontWeightSpec implements FontWeightValue {
    public final int weight;

    public FontWeightSpec(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeightSpec && ((FontWeightSpec) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}

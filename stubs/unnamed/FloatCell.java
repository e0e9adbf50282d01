// Stand-in: the Compose runtime's MutableFloatState under another made-up name (FloatStorage is one).
package unnamed;

public interface FloatCell {
    float floatValue();

    void setFloatValue(float value);
}

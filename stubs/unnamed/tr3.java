// Stand-in: the Compose runtime's snapshot float state (mutableFloatStateOf) under its short name;
// FloatStorage is the fuller one: g reads the float, h writes it.
package unnamed;

public class tr3 extends FloatStorage implements h73 {
    public tr3(float value) {
        super(value);
    }

    public float g() {
        return readFloat();
    }

    public void h(float value) {
        writeFloat(value);
    }
}

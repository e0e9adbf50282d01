package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose animation's TwoWayConverter: a value to the floats an animation runs on, and
// back.
public class TwoWayConverter {
    public final Function1<Object, float[]> convertToVector;
    public final Function1<float[], Object> convertFromVector;

    public TwoWayConverter(Function1<Object, float[]> convertToVector, Function1<float[], Object> convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}

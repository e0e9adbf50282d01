package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose animation's TwoWayConverter under another name (see ColorSchemes).
public class ValueConverter extends TwoWayConverter {
    public ValueConverter(Function1<Object, float[]> convertToVector, Function1<float[], Object> convertFromVector) {
        super(convertToVector, convertFromVector);
    }
}

// Stand-in for the Compose runtime's MutableFloatState (mutableFloatStateOf) under the name the
// files use: wraps the real one, so a composition that reads it recomposes after a write.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class FloatStorage implements FloatState, FloatCell {
    private final MutableFloatState state;

    public FloatStorage(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float readFloat() {
        return state.getFloatValue();
    }

    public void writeFloat(float value) {
        state.setFloatValue(value);
    }

    @Override
    public float floatValue() {
        return readFloat();
    }

    @Override
    public void setFloatValue(float value) {
        writeFloat(value);
    }
}

package unnamed;

import java.util.Arrays;

// Stand-in for Compose animation's AnimationVector1D…4D as one class: the floats of an animation's
// value (Scheduler is the vector's interface).
public final class FloatVector implements Scheduler {
    private final float[] values;

    public FloatVector(float... values) {
        this.values = values.clone();
    }

    @Override
    public int getSize() {
        return values.length;
    }

    @Override
    public float get(int index) {
        return values[index];
    }

    @Override
    public void set(int index, float value) {
        values[index] = value;
    }

    /** A vector is not the sign-up queue that shares its interface's name. */
    @Override
    public void enqueue(String signupId) {
        throw new UnsupportedOperationException("an animation vector takes no sign-up");
    }

    @Override
    public Scheduler newVector() {
        return new FloatVector(new float[values.length]);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatVector && Arrays.equals(((FloatVector) other).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "FloatVector" + Arrays.toString(values);
    }
}

package unnamed;

// Stand-in for Kotlin's Ref.FloatRef under the name the files use: a float a lambda and its caller
// both read and write.
public final class FloatHolder {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}

package unnamed;

// Stand-in for Kotlin's Ref.FloatRef under the name the animation code uses: a float captured by a
// lambda and changed from inside it.
public final class AnimationTarget {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

package unnamed;

// Stand-in for Compose animation's FiniteAnimationSpec: an animation spec that, given the converter of
// its value type, makes the spec that runs on animation vectors (FloatPairSpec, the spring, is one).
public interface VectorizableSpec extends MotionSpec {
    VectorizedSpec create(ColorScheme converter);
}

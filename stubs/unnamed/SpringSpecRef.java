// Stand-in: Compose animation's FiniteAnimationSpec as the type a spring spec is held under
// (AnimationSpec implements it).
package unnamed;

public interface SpringSpecRef extends MotionSpec {
}

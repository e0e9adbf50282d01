package unnamed;

// Stand-in for Compose animation's AnimationSpec as a type under the name the motion scheme gives
// it (AnimationSpec, the class of tweens and springs, implements it).
public interface MotionSpec {
}

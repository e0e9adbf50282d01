package unnamed;

// Stand-in for Compose animation's VectorizedAnimationSpec: a spec that runs on animation vectors
// (Scheduler); VectorizedSpring is the spring's.
public interface VectorizedSpec {
}

package unnamed;

/** Where GoalActivityComposable 0's built entries are composed (each entry receives it). */
public interface ContentHost {
}

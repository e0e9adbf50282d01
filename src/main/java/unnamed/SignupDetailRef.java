package unnamed;

/**
 * The "my card" screen's view model as ProjectProfileLambda 1 reads it: its retry (TaskRunner 22)
 * resets it so the card loads again.
 */
public interface SignupDetailRef extends Resettable {
}

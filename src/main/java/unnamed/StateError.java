package unnamed;

/**
 * Error that carries only a message; catch (Exception) blocks do not intercept it.
 */
public final class StateError extends Error {
	public StateError(String message) {
		super(message);
	}
}

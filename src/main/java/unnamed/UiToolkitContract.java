package unnamed;

/**
 * The type ComposeUiUtils, the holder of the shared UI helpers, declares itself to be; it names no
 * members of its own (every helper is static).
 */
public interface UiToolkitContract {
}

package unnamed;

/**
 * The load of a screen's data, as the conversation picker and the share card read it: loading
 * (LoadingState), failed with a message (FailedState) or loaded (LoadedState).
 */
public interface LoadState {
}

package unnamed;

/**
 * The phase of a UiState. The first commit names no phase anywhere (nothing builds a UiState), so
 * none is listed here.
 */
public enum UiPhase {
}

package unnamed;

/**
 * A navigation destination as DispatchLambda2 12 hands it to ComposeUiUtils.pointerInputPanel
 * (nothing builds that kind, so no destination class implements it yet).
 */
public interface Route {
}

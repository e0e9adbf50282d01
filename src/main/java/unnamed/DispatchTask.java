/*
 * Wraps a selection handler, an optional result callback and a state holder as a no-argument
 * ValueProvider that returns Unit.
 */
package unnamed;
import kotlin.Unit;

/** Runs the handler, then passes the current state value to the callback. */
public final class DispatchTask implements ValueProvider {
  /**
   * kind selects the branch in provide; kinds 0 and 1 behave identically.
   */
  public final int kind;
  public final SelectionHandler repository;
  public final ResultCallback listener;
  public final MutableBoolState stateHolder;

  public DispatchTask(SelectionHandler repository, ResultCallback listener, MutableBoolState stateHolder, int kind) {
    this.kind = kind;
    this.repository = repository;
    this.listener = listener;
    this.stateHolder = stateHolder;
  }

  @Override
  public final Object provide() {
    int kind = this.kind;
    Unit unitResult = Unit.INSTANCE;
    MutableBoolState state = stateHolder;
    ResultCallback callback = listener;
    SelectionHandler repo = repository;
    // Kinds 0 and 1 call the callback without a null check, while any other kind skips it when
    // null; in every branch the state value must be a RectF2 or the cast throws
    // ClassCastException.
    switch (kind) {
      case 0:
        {
          repo.handle();
          callback.onResult((RectF2) state.getValue());
          return unitResult;
        }
      case 1:
        {
          repo.handle();
          callback.onResult((RectF2) state.getValue());
          return unitResult;
        }
      default:
        repo.handle();
        if (callback != null) {
          callback.onResult((RectF2) state.getValue());
        }
        return unitResult;
    }
  }
}

/*
 * Kind 1 selects the coroutine scope message; any other kind selects the rememberCoroutineScope
 * one.
 */
package unnamed;

public final class ScopeLeftCompositionException extends EnumBase {
  public ScopeLeftCompositionException(int kind) {
    super(kind == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
  }
}

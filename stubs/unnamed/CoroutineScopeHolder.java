// Stand-in for the Compose runtime's DisposableEffectScope under one of the names the effects cast
// it to; AppScopeHolder is the one object that is handed to them.
package unnamed;

public interface CoroutineScopeHolder {
}

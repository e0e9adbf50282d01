// Stand-in: the suspend block (scope, continuation) of the Compose runtime's LaunchedEffect under the name the files cast it to.
package unnamed;

public interface EffectBlock extends Action2 {
}

package unnamed;

/**
 * A composable function of a lazy list's item scope and index (scope, index, composer, changed):
 * Kotlin's Function4 under the name the chain and list rows implement.
 */
public interface ChainDetailContent2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}

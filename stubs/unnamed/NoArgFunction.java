// Stand-in: another name of Kotlin's Function0, a lambda without arguments.
package unnamed;

/** Another name of {@link kotlin.jvm.functions.Function0}. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}

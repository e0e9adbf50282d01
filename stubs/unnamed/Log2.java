// Stand-in: another name of a made-up merged helper class (see InvokeUtil).
package unnamed;

/** Another name of {@link InvokeUtil}. */
public class Log2 extends InvokeUtil {
    Log2() {
    }
}

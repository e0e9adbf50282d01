// Stand-in: Compose material3's ProgressIndicator file class under its short name (see ProgressIndicators).
package unnamed;

/** w74.a is ProgressIndicators.a, the circular indicator. */
public final class w74 extends ProgressIndicators {
    private w74() {
    }
}

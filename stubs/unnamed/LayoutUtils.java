// Stand-in: another name of Compose foundation's Arrangement (see Arrangements).
package unnamed;

/** Another name of {@link Arrangements}, with its collectAsState. */
public class LayoutUtils extends Arrangements {
    LayoutUtils() {
    }
}

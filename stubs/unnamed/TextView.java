// Stand-in: Compose material3's Text composable under another made-up name (see TextComposables).
package unnamed;

/** Another name of {@link TextComposables}. */
public class TextView extends TextComposables {
}

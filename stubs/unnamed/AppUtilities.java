// Stand-in: another name of Compose material3's Icon composable (see IconViews), as the product editor calls it.
package unnamed;

/** Another name of {@link IconViews}. */
public class AppUtilities extends IconViews {
}

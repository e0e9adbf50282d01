// Stand-in for Compose foundation's PaddingValues under the name the pager takes its content padding by.
package unnamed;

public interface FlingSpec extends PaddingValues {
}
